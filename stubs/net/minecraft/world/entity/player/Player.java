// Stand-in of the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final ItemStack mainHand;

    public Player(ItemStack mainHand) { this.mainHand = mainHand; }

    public ItemStack m_21205_() { return mainHand; }
}
