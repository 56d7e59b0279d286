// Stand-in for the game: a damage source, with its attacker.
package net.minecraft;

public record class_1282(class_1297 method_5529) {}
