// Stand-in for Minecraft's interaction manager: a pickup click swaps the cursor and a slot (9-35 main, 45 offhand).
package net.minecraft;

public class class_636 {
    private class_1799 cursor = class_1799.EMPTY;

    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        if (slotId < 9) throw new IllegalArgumentException("no slot " + slotId);
        class_1799[] slots = player.method_31548().slots;
        int slot = slotId == 45 ? class_1661.OFFHAND : slotId;
        class_1799 held = cursor;
        cursor = slots[slot];
        slots[slot] = held;
    }
}
