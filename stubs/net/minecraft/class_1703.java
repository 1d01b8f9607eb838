// Stand-in for Minecraft's screen handler: the player's own screen, sync id 0.
package net.minecraft;

public class class_1703 {
    public int field_7763;
}
