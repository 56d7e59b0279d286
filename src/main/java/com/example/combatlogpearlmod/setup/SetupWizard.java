/*
 * Sends the player a chat message naming the two JVM system properties that ConfigManager reads.
 */
package com.example.combatlogpearlmod.setup;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class SetupWizard {
    public static void startWizard(class_3222 player) {
        player.method_7353(class_2561.method_43470("Set up with -Dcombatlogpearlmod.pearlCooldownSeconds=SECONDS"
                + " -Dcombatlogpearlmod.isConfigured=true"), false);
    }
}
