// Stand-in for the game's server, also its world and player list, played from the console.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer extends HashMap<UUID, class_3222> {
    public boolean method_8608() { return false; }
    public MinecraftServer method_3760() { return this; }
    public class_3222 method_14602(UUID uuid) { return get(uuid); }
    public void method_43514(class_2561 message, boolean overlay) { System.out.println(message.getString()); }

    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitialize();
        MinecraftServer server = new MinecraftServer();
        System.out.println("Commands: join NAME [op], hit BY WHOM, kill WHOM [BY], pearl WHO, leave WHO, wait TICKS");
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String[] words = (console.nextLine() + " - -").split(" +");
            // Ticks run only on console input, with wait TICKS running that many; the game ticks
            // on its own clock.
            for (int ticks = words[0].equals("wait") ? Integer.parseInt(words[1]) : 1; ticks > 0; ticks--) server.tick(words);
        }
    }

    void tick(String[] words) {
        ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.accept(this));
        class_3222 first = get(class_3222.uuid(words[1])), second = get(class_3222.uuid(words[2]));
        switch (words[0]) {
            case "join" -> {
                class_3222 player = new class_3222(words[1], words[2].equals("op") ? 4 : 0, this, new HashMap<>());
                put(player.method_5667(), player);
                ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(player, null, this));
            }
            case "hit" -> ServerLivingEntityEvents.AFTER_DAMAGE.forEach(listener -> listener.afterDamage(second, new class_1282(first), 1, 1, false));
            case "kill" -> ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.accept(first, new class_1282(second)));
            case "pearl" -> {
                // The listeners' results are ignored and the pearl is always used; in Fabric API a
                // result other than PASS stops the game's own item use.
                UseItemCallback.EVENT.forEach(listener -> listener.interact(first, this, null));
                first.cooldowns().putIfAbsent(first.method_5998(null), 20);
            }
            case "leave" -> {
                ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(first, this));
                remove(first.method_5667());
            }
        }
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
    }
}
