/*
 * Injects at the start of the pollution mod's per-tick entity update, so that the update can be
 * cancelled for a living entity wearing a diving helmet. It relies on
 * PollutionOfCreate.CancelPollution to tell whether the entity currently takes pollution damage,
 * and on the backtank lookup to decide whether protection holds.
 */
package net.dalsavio.pollutionofcreate.mixin;

import com.endertech.minecraft.mods.adpother.events.EntityEvents;
import com.simibubi.create.content.equipment.armor.BacktankUtil;
import com.simibubi.create.content.equipment.armor.DivingHelmetItem;

import java.util.List;

import net.dalsavio.pollutionofcreate.PollutionOfCreate;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityEvents.class)
public class EntityEventsMixin {

    // Skips the pollution update while a worn diving helmet with an air-filled backtank protects the entity
    @Inject(method = "onLivingEntityUpdate", at = @At("HEAD"), cancellable = true, remap = false)
    private static void modifyTryAffectEntity(EntityTickEvent.Post event, CallbackInfo ci) {
        Entity entity = event.getEntity();
        // An empty stack means no helmet is worn, and the original update then runs unchanged.
        ItemStack helmet = DivingHelmetItem.getWornItem(entity);
        if (entity instanceof LivingEntity living && !helmet.isEmpty()) {
            boolean lavaDiving = living.isInLava();
            // && binds tighter than ||, so the update runs normally in three cases. The first is
            // being in lava with a helmet lacking fire resistance. The second is having the eyes
            // in a fluid the entity cannot drown in, while out of lava and taking no pollution
            // damage. The third is being a creative player. Example: a survival player in open air
            // with pollution damage 3 fails all three and goes on to the backtank check.
            if ((!helmet.has(DataComponents.FIRE_RESISTANT) && lavaDiving) || !living.canDrownInFluidType(living.getEyeInFluidType()) && !lavaDiving && !PollutionOfCreate.CancelPollution(living) || living instanceof Player player && player.isCreative())
            {
                return;
            }

            // Only backtanks that still hold air count; once all are empty the update is not
            // cancelled and pollution applies again.
            List<ItemStack> backtanks = BacktankUtil.getAllWithAir(living);
            if (!backtanks.isEmpty()) {
                // Cancelling at HEAD skips the whole original method body for this tick.
                ci.cancel();
            }
        }
    }

}
