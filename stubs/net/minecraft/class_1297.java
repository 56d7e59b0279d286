// Stand-in for the game: an entity.
package net.minecraft;

import java.util.UUID;

public interface class_1297 {
    UUID method_5667();
    class_1799 method_5998(Object hand);
}
