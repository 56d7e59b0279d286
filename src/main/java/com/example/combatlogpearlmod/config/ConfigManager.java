/*
 * Reads one shared configuration from JVM system properties once, when the class loads and creates
 * Config.
 */
package com.example.combatlogpearlmod.config;

public class ConfigManager {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    // From -Dcombatlogpearlmod.NAME=VALUE.
    public static class Config {
        public boolean isConfigured = Boolean.getBoolean("combatlogpearlmod.isConfigured");
        /**
         * An unset property gives 15; a value that is not a number throws.
         */
        public double pearlCooldownSeconds = Double.parseDouble(System.getProperty("combatlogpearlmod.pearlCooldownSeconds", "15"));
    }
}
