// Stand-in of the game's world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Block.AIR)); }

    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
}
