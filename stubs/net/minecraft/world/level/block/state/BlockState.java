// Stand-in of the game's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }

    public float m_60800_(Level level, BlockPos pos) { return m_60734_.hardness(); }
}
