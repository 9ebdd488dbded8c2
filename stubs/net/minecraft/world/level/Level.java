// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public Map<BlockPos, Object> blocks = new HashMap<>();

    /**
     * Map lookup here; Minecraft reads loaded chunks.
     */
    public BlockState getBlockState(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, "air"));
    }
}
