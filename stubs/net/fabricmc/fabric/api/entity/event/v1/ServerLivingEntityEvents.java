// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerLivingEntityEvents {
    Event<AfterDamage> AFTER_DAMAGE = new Event<>();
    /**
     * Fabric API uses an AfterDeath interface, not BiConsumer.
     */
    Event<BiConsumer<class_1297, class_1282>> AFTER_DEATH = new Event<>();

    interface AfterDamage {
        void afterDamage(class_1297 entity, class_1282 source, float baseDamage, float damage, boolean blocked);
    }
}
