// Stand-in for Minecraft's slot action type: pickup.
package net.minecraft;

public enum class_1713 { field_7790 }
