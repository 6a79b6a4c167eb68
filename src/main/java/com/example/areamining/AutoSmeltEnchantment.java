/*
 * Auto-smelt enchantment for digging tools held in the main hand, capped at one level;
 * AutoSmeltHandler checks for it when a block breaks.
 */
package com.example.areamining;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutoSmeltEnchantment extends Enchantment {

    public AutoSmeltEnchantment(Enchantment.Rarity rarity) {
        super(rarity, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 1; // Max level
    }
}
