// Stand-in for Minecraft's network handler: applies a swap-with-offhand packet at once.
package net.minecraft;

public class class_634 {
    private final class_746 player;

    public class_634(class_746 player) {
        this.player = player;
    }

    public void method_52787(class_2846 packet) {
        class_1799[] slots = player.method_31548().slots;
        int selected = player.method_31548().method_67532();
        class_1799 held = slots[selected];
        slots[selected] = slots[class_1661.OFFHAND];
        slots[class_1661.OFFHAND] = held;
    }
}
