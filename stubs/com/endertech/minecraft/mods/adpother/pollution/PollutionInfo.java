// Stand-in for the pollution mod's PollutionInfo.
package com.endertech.minecraft.mods.adpother.pollution;

import com.endertech.minecraft.mods.adpother.init.Pollutants;

public record PollutionInfo(Pollutants.BuiltIn pollutant) {
    public Pollutants.BuiltIn getPollutant() {
        return pollutant;
    }
}
