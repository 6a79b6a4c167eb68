// Stand-in of the game's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
}
