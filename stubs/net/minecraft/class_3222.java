// Stand-in for the game: a player, also its connection, damage sources and cooldowns.
package net.minecraft;

import java.util.Map;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public record class_3222(String name, int method_75037, MinecraftServer method_9225, Map<class_1799, Integer> cooldowns) implements class_1297 {
    public static UUID uuid(String name) { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public UUID method_5667() { return uuid(name); }
    /**
     * Always an ender pearl, whatever the hand; the game returns the stack actually held.
     */
    public class_1799 method_5998(Object hand) { return new class_1799(class_1802.field_8634); }
    public class_2561 method_5477() { return new class_2561(name); }
    public class_3222 method_32311() { return this; }
    public class_3222 method_64396() { return this; }
    public class_3222 method_48923() { return this; }
    public class_3222 method_7357() { return this; }
    public class_1282 method_51847() { return new class_1282(null); }
    public boolean method_7904(class_1799 stack) { return cooldowns.containsKey(stack); }
    /**
     * Stored cooldowns never count down here, unlike the game's.
     */
    public void method_62835(class_1799 stack, int ticks) { System.out.println(name + " cooldown " + cooldowns.put(stack, ticks) + " -> " + ticks); }
    public void method_64397(MinecraftServer world, class_1282 source, float amount) { System.out.println(name + " damaged " + amount); }
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(name + " reads " + message.getString()); }
}
