// Stand-in of the game's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    private final ServerLevel level;

    public ServerPlayer(ServerLevel level, ItemStack mainHand) {
        super(mainHand);
        this.level = level;
    }

    public ServerLevel m_9236_() { return level; }
}
