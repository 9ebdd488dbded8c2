// Stand-in for the pollution mod's EntityPollution.
package com.endertech.minecraft.mods.adpother.pollution;

import com.endertech.minecraft.mods.adpother.init.Pollutants;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;

public record EntityPollution(LivingEntity entity) {
    public Stream<PollutionInfo> getInfos() {
        BlockPos pos = entity.blockPosition();
        return Stream.of(pos, pos.above()).map(entity.level().blocks::get)
            .filter(Pollutants.BuiltIn.class::isInstance).map(block -> new PollutionInfo((Pollutants.BuiltIn) block));
    }

    public int getDamageFrom(Pollutants.BuiltIn pollutant) {
        return pollutant.damage;
    }
}
