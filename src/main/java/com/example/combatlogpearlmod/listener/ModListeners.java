/*
 * Registers server event handlers that keep CooldownManager's combat state and enforce combat
 * rules. Damage between two class_3222 entities marks both in combat, and a death clears it. A
 * disconnect while in combat kills the player and announces it to everyone. Pearl uses during
 * combat are put in a set that the use callback and the end-of-tick handler share, and that
 * handler swaps the cooldown for the configured length. Tick upkeep goes to CooldownManager::tick,
 * and a join may start SetupWizard.
 */
package com.example.combatlogpearlmod.listener;

import com.example.combatlogpearlmod.config.ConfigManager;
import com.example.combatlogpearlmod.cooldown.CooldownManager;
import com.example.combatlogpearlmod.setup.SetupWizard;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ModListeners implements ModInitializer {
    @Override
    public void onInitialize() {
        register();
    }

    public static void register() {
        // Track PvP Damage
        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, amount, damageResult, state) -> {
            if (entity instanceof class_3222 victim) {
                class_1297 sourceEntity = source.method_5529();
                // Both sides are marked only when the source's entity is also a class_3222, so
                // other damage sources leave combat state untouched.
                if (sourceEntity instanceof class_3222 attacker) {
                    CooldownManager.enterCombat(victim);
                    CooldownManager.enterCombat(attacker);
                }
            }
        });

        // Track OOC on death
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_3222 player) {
                CooldownManager.removeCombat(player);
                // A death clears combat for the dying player and for a class_3222 killer, so one
                // kill ends combat on both sides.
                class_1297 sourceEntity = source.method_5529();
                if (sourceEntity instanceof class_3222 attacker) {
                    CooldownManager.removeCombat(attacker);
                }
            }
        });

        // Tick logic
        ServerTickEvents.START_SERVER_TICK.register(CooldownManager::tick);

        // Setup Wizard joining
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            // The wizard starts only while isConfigured is false and the joining player passes the
            // permission check.
            if (!ConfigManager.getConfig().isConfigured && class_2170.field_31840.method_75022(player.method_64396().method_75037())) {
                SetupWizard.startWizard(player);
            }
        });

        // Combat Log Prevention
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.method_32311();
            if (CooldownManager.isInCombat(player)) {
                // Combat is cleared before the lethal damage is applied, so the player is no
                // longer tracked when the death handler runs.
                CooldownManager.removeCombat(player);
                // With no world, no damage is applied, but the message below is still broadcast.
                if (player.method_64396().method_9225() != null) {
                    // Float.MAX_VALUE is used as the amount so the hit exceeds any remaining
                    // health.
                    player.method_64397(player.method_64396().method_9225(), player.method_48923().method_51847(), Float.MAX_VALUE);
                }
                class_2561 msg = class_2561.method_43470(player.method_5477().getString() + " died by combat logging!")
                        .method_27695(class_124.field_1061, class_124.field_1067);
                server.method_3760().method_43514(msg, false);
            }
        });

        // Pearl uses in combat are checked at the end of the tick, after the throw has been processed
        java.util.Set<java.util.UUID> pendingPearlThrows = new java.util.HashSet<>();
        
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
                class_1799 stack = player.method_5998(hand);
                if (stack.method_31574(class_1802.field_8634) && CooldownManager.isInCombat(serverPlayer)
                        && !serverPlayer.method_7357().method_7904(stack)) {
                    // A UUID is recorded only when there is no cooldown yet, so spamming during an
                    // active cooldown adds nothing.
                    pendingPearlThrows.add(player.method_5667());
                }
            }
            // This value is returned for every use, so the throw goes through and the end-of-tick
            // check can see its effect.
            return class_1269.field_5811;
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (java.util.UUID uuid : pendingPearlThrows) {
                class_3222 player = server.method_3760().method_14602(uuid);
                if (player != null) {
                    // The new stack serves only as the item key for the cooldown lookup and
                    // update.
                    class_1799 pearl = new class_1799(class_1802.field_8634);
                    
                    // No cooldown here means the throw did not happen, so nothing is changed.
                    if (player.method_7357().method_7904(pearl)) {
                        // A cooldown means the throw went through; replace it with the configured one
                        double pearlSec = ConfigManager.getConfig().pearlCooldownSeconds;
                        // Seconds become ticks at 20 per second, for example 1.5 → 30. The cast
                        // truncates, so 0.04 → 0.
                        int pearlTicks = (int) (pearlSec * 20);
                        player.method_7357().method_62835(pearl, pearlTicks);
                    }
                }
            }
            // Clearing after each tick means each UUID is handled once, and players who left (null
            // lookup) are simply dropped.
            pendingPearlThrows.clear();
        });
    }
}
