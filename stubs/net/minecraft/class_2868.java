// Stand-in for Minecraft's packet that tells the server the selected hotbar slot.
package net.minecraft;

public record class_2868(int slot) {}
