// Stand-in of the game's enchanted book.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem {
    public static void m_41153_(ItemStack book, EnchantmentInstance instance) {
        book.enchant(instance.enchantment(), instance.level());
    }
}
