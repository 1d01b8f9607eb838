// Stand-in for Minecraft's direction: down.
package net.minecraft;

public enum class_2350 { field_11033 }
