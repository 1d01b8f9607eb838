// Stand-in for Minecraft's player action packet; swap-with-offhand is its one action here.
package net.minecraft;

public class class_2846 {
    public enum class_2847 { field_12969 }

    public class_2846(class_2847 action, class_2338 pos, class_2350 direction) {}
}
