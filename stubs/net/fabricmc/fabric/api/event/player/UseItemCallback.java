// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<>();

    /**
     * Fabric's parameter is a World.
     */
    class_1269 interact(class_1297 player, MinecraftServer world, Object hand);
}
