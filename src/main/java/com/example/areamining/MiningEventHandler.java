package com.example.areamining;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AreaMiningMod.MODID)
public class MiningEventHandler {

    /**
     * Set while this handler breaks extra blocks, since those breaks fire BreakEvent again and
     * would otherwise recurse without end.
     */
    private static final ThreadLocal<Boolean> IS_MINING = ThreadLocal.withInitial(() -> false);

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        // Events raised by our own extra breaks stop here.
        if (IS_MINING.get()) return;

        ItemStack tool = player.m_21205_();
        if (tool.m_41619_()) return;

        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // Levels are read once before any extra breaking so later changes to the tool do not
        // affect this break.
        int level3x3 = tool.getEnchantmentLevel(ModEnchantments.MINING_3X3.get());
        int level5x5 = tool.getEnchantmentLevel(ModEnchantments.MINING_5X5.get());
        int veinLevel = tool.getEnchantmentLevel(ModEnchantments.VEIN_MINER.get());

        try {
            IS_MINING.set(true);

            // Only one effect applies per break, in the order 5x5, 3x3, vein; the enchantments are
            // mutually incompatible anyway.
            if (level5x5 > 0) {
                breakArea(player, pos, 2);
            } else if (level3x3 > 0) {
                breakArea(player, pos, 1);
            } else if (veinLevel > 0) {
                breakVein(player, pos, state, 0, 32);
            }
        } finally {
            IS_MINING.set(false);
        }
    }

    /**
     * The centre is skipped because the original break event still handles it; every other
     * position in the cube is tried, air included, unbreakable blocks aside.
     */
    private static void breakArea(ServerPlayer player, BlockPos center, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (x == 0 && y == 0 && z == 0) continue;
                    BlockPos targetPos = center.m_7918_(x, y, z);
                    if (player.m_9236_().m_8055_(targetPos).m_60800_(player.m_9236_(), targetPos) < 0) continue;
                    player.f_8941_.m_9280_(targetPos);
                }
            }
        }
    }

    /**
     * Depth-first search across all 26 neighbours matching the starting block type; depth counts
     * recursion levels, not blocks mined.
     */
    private static void breakVein(ServerPlayer player, BlockPos pos, BlockState targetState, int depth, int maxDepth) {
        // Caps depth at maxDepth, but the total broken can still exceed it because each level
        // branches.
        if (depth >= maxDepth) return; // limit to prevent massive chain mining

        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (x == 0 && y == 0 && z == 0) continue;
                    BlockPos neighborPos = pos.m_7918_(x, y, z);
                    BlockState neighborState = player.m_9236_().m_8055_(neighborPos);

                    if (neighborState.m_60713_(targetState.m_60734_())) {
                        // Only recurses from positions that were actually broken.
                        if (player.f_8941_.m_9280_(neighborPos) || player.m_9236_().m_46859_(neighborPos)) {
                            breakVein(player, neighborPos, targetState, depth + 1, maxDepth);
                        }
                    }
                }
            }
        }
    }
}
