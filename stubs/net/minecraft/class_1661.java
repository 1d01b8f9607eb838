// Stand-in for Minecraft's player inventory: 36 main slots (0-8 the hotbar), then the offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public static final int OFFHAND = 36;
    public final class_1799[] slots = new class_1799[37];
    private int selected;

    public class_1661() {
        Arrays.fill(slots, class_1799.EMPTY);
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public int method_67532() {
        return selected;
    }

    public void method_61496(int slot) {
        selected = slot;
    }
}
