// Stand-in of the game's container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record SimpleContainer(ItemStack stack) {
}
