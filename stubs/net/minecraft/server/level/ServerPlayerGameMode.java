// Stand-in of the game's block breaking.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public record ServerPlayerGameMode(ServerPlayer player) {
    public boolean m_9280_(BlockPos pos) {
        ServerLevel level = player.m_9236_();
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player))) return false;
        // Neither damages the tool nor drops experience here, unlike the game.
        return level.m_46961_(pos, true);
    }
}
