// Stand-in of the game's block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Item drop, int count, float hardness, int experience) {
    public static final Block AIR = new Block(null, 0, 0, 0);

    /**
     * Ignores the tool; the game's loot can depend on it.
     */
    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
                                           Player entity, ItemStack tool) {
        Block block = state.m_60734_();
        return block == AIR ? List.of() : List.of(new ItemStack(block.drop, block.count));
    }

    public void m_49805_(ServerLevel level, BlockPos pos, int amount) { level.experience += amount; }
}
