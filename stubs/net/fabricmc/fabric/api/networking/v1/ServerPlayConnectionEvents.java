// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayConnectionEvents {
    Event<Join> JOIN = new Event<>();
    Event<BiConsumer<class_3222, MinecraftServer>> DISCONNECT = new Event<>();

    interface Join {
        /**
         * Fabric passes the network handler, not the player.
         */
        void onPlayReady(class_3222 handler, Object sender, MinecraftServer server);
    }
}
