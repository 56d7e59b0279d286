/*
 * Keeps a per-player combat timer in server ticks: entering combat sets it to 300, each tick call
 * lowers every timer and drops those at zero, and a player counts as in combat while theirs
 * remains.
 */
package com.example.combatlogpearlmod.cooldown;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class CooldownManager {
    // Ticks of combat left, by player.
    private static final HashMap<UUID, Integer> combatTicks = new HashMap<>();

    public static void enterCombat(class_3222 player) {
        combatTicks.put(player.method_5667(), 15 * 20);
    }

    public static void removeCombat(class_3222 player) {
        combatTicks.remove(player.method_5667());
    }

    public static boolean isInCombat(class_3222 player) {
        return combatTicks.containsKey(player.method_5667());
    }

    public static void tick(MinecraftServer server) {
        combatTicks.replaceAll((uuid, ticks) -> ticks - 1);
        // Because removal comes after the decrement, exactly 300 tick calls end combat.
        combatTicks.values().removeIf(ticks -> ticks == 0);
    }
}
