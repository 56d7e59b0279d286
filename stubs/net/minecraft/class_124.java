// Stand-in for the game: text formatting.
package net.minecraft;

public enum class_124 { field_1061, field_1067 }
