// Stand-in for the diving-gear mod's DivingHelmetItem.
package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DivingHelmetItem {
    /**
     * Only the exact name matches; Create accepts any DivingHelmetItem.
     */
    public static ItemStack getWornItem(Entity entity) {
        return entity.head.item().equals("diving_helmet") ? entity.head : ItemStack.EMPTY;
    }
}
