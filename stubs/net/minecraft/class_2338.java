// Stand-in for Minecraft's block position: the origin.
package net.minecraft;

public enum class_2338 { field_10980 }
