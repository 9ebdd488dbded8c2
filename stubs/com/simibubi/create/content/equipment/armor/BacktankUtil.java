// Stand-in for the diving-gear mod's BacktankUtil.
package com.simibubi.create.content.equipment.armor;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BacktankUtil {
    /**
     * Chest slot only, unlike Create.
     */
    public static List<ItemStack> getAllWithAir(LivingEntity entity) {
        return entity.chest.components().getOrDefault("air", 0) > 0 ? List.of(entity.chest) : List.of();
    }
}
