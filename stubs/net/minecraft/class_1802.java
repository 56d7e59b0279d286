// Stand-in for the game: the items.
package net.minecraft;

public interface class_1802 {
    String field_8634 = "ender_pearl";
}
