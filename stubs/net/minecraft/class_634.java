// Stand-in for Minecraft's network handler: the server's selected slot, swapped with the offhand at once.
package net.minecraft;

public class class_634 {
    private final class_746 player;
    private int selected;

    public class_634(class_746 player) {
        this.player = player;
        selected = player.method_31548().method_67532();
    }

    public void method_52787(class_2868 packet) {
        selected = packet.slot();
    }

    public void method_52787(class_2846 packet) {
        class_1799[] slots = player.method_31548().slots;
        class_1799 held = slots[selected];
        slots[selected] = slots[class_1661.OFFHAND];
        slots[class_1661.OFFHAND] = held;
    }
}
