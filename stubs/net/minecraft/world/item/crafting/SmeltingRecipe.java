// Stand-in of the game's smelting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Item input, ItemStack result) {
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
}
