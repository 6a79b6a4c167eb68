/*
 * Vein miner enchantment for digging tools in the main hand: a single level, and it cannot be
 * combined with itself or with either area mining enchantment.
 */
package com.example.areamining;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeinMinerEnchantment extends Enchantment {

    /**
     * The constructor is protected, so instances come from the registry in this package.
     */
    protected VeinMinerEnchantment(Rarity rarity) {
        super(rarity, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() { return 1; }

    @Override
    public int m_6183_(int level) { return 1; }

    @Override
    public int m_6175_(int level) { return 50; }

    /**
     * AreaMiningEnchantment rejects this type too, so the pair stays apart whichever side is
     * checked; other enchantments fall through to the base rule.
     */
    @Override
    public boolean m_5975_(Enchantment other) {
        if (other instanceof VeinMinerEnchantment) return false; // no duplicates
        if (other instanceof AreaMiningEnchantment) return false; // exclusive with area mining
        return super.m_5975_(other);
    }

    @Override
    public boolean m_6591_() {
        return true; // Treasure-only enchantment
    }

    @Override
    public boolean m_6594_() {
        return true; // Can be offered by villagers
    }

    @Override
    public boolean m_6592_() {
        return false; // Not discoverable through random enchanting
    }
}
