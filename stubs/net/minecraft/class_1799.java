// Stand-in for the game: an item stack, named by its item.
package net.minecraft;

public record class_1799(String item) {
    public boolean method_31574(String item) { return this.item.equals(item); }
}
