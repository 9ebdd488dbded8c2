// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public LivingEntity self() {
        return this;
    }

    public boolean canDrownInFluidType(String fluid) {
        return fluid.equals("water");
    }
}
