// Stand-in for the pollution mod's WorldData.
package com.endertech.minecraft.mods.adpother.pollution;

import net.minecraft.world.entity.LivingEntity;

public class WorldData {
    public static EntityPollution getEntityPollution(LivingEntity entity) {
        return new EntityPollution(entity);
    }
}
