// Stand-in for Minecraft's item list: the two items the mod looks for.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_8255 = new class_1792("shield");
}
