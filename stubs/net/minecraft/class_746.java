// Stand-in for Minecraft's client player: its inventory and its own screen handler.
package net.minecraft;

public class class_746 {
    public final class_1703 field_7512 = new class_1703();
    private final class_1661 inventory = new class_1661();

    public class_1799 method_6079() {
        return inventory.slots[class_1661.OFFHAND];
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
