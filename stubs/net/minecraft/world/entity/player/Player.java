// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public boolean creative;

    /**
     * This is a plain settable flag here, whereas in Minecraft it follows the player's game mode.
     */
    public boolean isCreative() {
        return creative;
    }
}
