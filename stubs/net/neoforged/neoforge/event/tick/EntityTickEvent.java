// Stand-in for NeoForge's EntityTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;

public class EntityTickEvent {
    /**
     * Not a bus event here.
     */
    public record Post(Entity entity) {
        public Entity getEntity() {
            return entity;
        }
    }
}
