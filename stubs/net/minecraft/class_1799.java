// Stand-in for Minecraft's item stack: an item and its damage.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(new class_1792("air"), 0);

    private final class_1792 item;
    private final int damage;

    public class_1799(class_1792 item, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public int method_7919() {
        return damage;
    }

    @Override
    public String toString() {
        // Unlike Minecraft's stack, this gives the id, with ":damage" only when nonzero, and no
        // count.
        return damage == 0 ? item.id : item.id + ":" + damage;
    }
}
