// Stand-in for the game: the commands' permission checks.
package net.minecraft;

public interface class_2170 {
    class_2170 field_31840 = permissionLevel -> permissionLevel >= 2;
    boolean method_75022(int permissionLevel);
}
