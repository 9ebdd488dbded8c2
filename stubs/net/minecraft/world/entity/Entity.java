// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    public Level level = new Level();
    public BlockPos pos = new BlockPos(0, 0, 0);
    public ItemStack head = ItemStack.EMPTY;
    public ItemStack chest = ItemStack.EMPTY;
    public boolean inLava;
    public String eyeFluid = "air";

    public Level level() {
        return level;
    }

    public BlockPos blockPosition() {
        return pos;
    }

    public boolean isInLava() {
        return inLava;
    }

    /**
     * NeoForge returns a FluidType here, while this stub returns a plain string name.
     */
    public String getEyeInFluidType() {
        return eyeFluid;
    }
}
