/*
 * Mod entry point that subscribes itself to the mod event bus and offers static pollution checks
 * for other code, such as the mixin, to call. Two checks read the entity's pollution data and
 * report whether the pollutants there deal any damage. The third ignores that data and inspects
 * only the block one above the entity's position.
 */
package net.dalsavio.pollutionofcreate;

import com.endertech.minecraft.mods.adpother.init.Pollutants;
import com.endertech.minecraft.mods.adpother.pollution.EntityPollution;
import com.endertech.minecraft.mods.adpother.pollution.PollutionInfo;
import com.endertech.minecraft.mods.adpother.pollution.WorldData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(PollutionOfCreate.MODID)
public class PollutionOfCreate {
    public static final String MODID = "pollutionofcreate";

    public PollutionOfCreate(IEventBus modEventBus, ModContainer modContainer) {
        // Registering the instance lets the @SubscribeEvent method below receive mod-bus lifecycle
        // events such as common setup.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void onCommonSetup(final FMLCommonSetupEvent event) {
        // Only prints a notice to standard output; no setup work happens here.
        System.out.println("FMLCommonSetupEvent wurde ausgelöst!");
    }

    // ---- Cancel Pollution ----
    public static boolean CancelPollution(LivingEntity entity)
    {
        boolean polluted = false;
        EntityPollution pollution_here = WorldData.getEntityPollution(entity);
        // Maps each recorded pollution info to its pollutant and sums the damage that pollutant
        // deals to the entity. For example, damages 0 and 2 give 2, so the entity counts as
        // polluted; with no infos the sum is 0 and the result is false.
        int combinedDamage_here = pollution_here.getInfos().map(PollutionInfo::getPollutant).mapToInt(pollution_here::getDamageFrom).sum();
        if (combinedDamage_here > 0) {
            polluted = true;
        }
        return polluted;
    }

    // ---- Pollution activates helmet ----
    public static boolean PollutionActivatesHelmet(LivingEntity entity)
    {
        boolean polluted = false;
        EntityPollution pollution_here = WorldData.getEntityPollution(entity);
        // Same summation as CancelPollution; any positive total reports that the helmet should
        // activate.
        int combinedDamage_here = pollution_here.getInfos().map(PollutionInfo::getPollutant).mapToInt(pollution_here::getDamageFrom).sum();
        if (combinedDamage_here > 0) {
            polluted = true;
        }
        return polluted;
    }

    // ---- Client Pollution activates helmet ----
    public static boolean ClientPollutionActivatesHelmet(LivingEntity entity)
    {
        Level level = entity.level();
        // The block above the entity's foot position is the one at head height for a standing
        // entity.
        BlockPos playerPosAbove = entity.blockPosition().above();
        BlockState blockstate = level.getBlockState(playerPosAbove);
        // Prüfe, ob der Block in playerPosAbove einer von Pollutants.BuiltIn ist
        for (Pollutants.BuiltIn pollutant : Pollutants.BuiltIn.values()) {
            // Returns on the first built-in pollutant whose block matches; if none match,
            // including plain air, the result is false.
            if (blockstate.is(pollutant.get())) {
                return true;
            }
        }
        return false;
    }

}
