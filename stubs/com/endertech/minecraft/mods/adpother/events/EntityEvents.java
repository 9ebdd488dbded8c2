// Stand-in for the pollution mod's EntityEvents.
package com.endertech.minecraft.mods.adpother.events;

import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class EntityEvents {
    public static void onLivingEntityUpdate(EntityTickEvent.Post event) {
    }
}
