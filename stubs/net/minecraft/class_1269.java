// Stand-in for the game: an action's result.
package net.minecraft;

public enum class_1269 { field_5811 }
