// Stand-in for the pollution mod's Pollutants.
package com.endertech.minecraft.mods.adpother.init;

public class Pollutants {
    public enum BuiltIn {
        SMOKE(1), SULFUR(2), DUST(0);

        public final int damage;

        BuiltIn(int damage) {
            this.damage = damage;
        }

        public BuiltIn get() {
            return this;
        }
    }
}
