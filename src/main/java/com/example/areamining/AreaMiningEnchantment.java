package com.example.areamining;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Tool enchantment for the main hand that widens a single block break into a cube around it; the
 * effect itself is applied in MiningEventHandler.
 */
public class AreaMiningEnchantment extends Enchantment {
    /**
     * Half-width of the cube: radius r covers (2r+1) blocks per side, e.g. 2 gives 5x5x5 = 125
     * positions.
     */
    public final int radius; // 1 = 3x3, 2 = 5x5

    protected AreaMiningEnchantment(Rarity rarity, int radius) {
        super(rarity, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
        this.radius = radius;
    }

    @Override
    public int m_6586_() { return 1; } // Max Level

    @Override
    public int m_6183_(int level) { return 1; } // Min cost

    @Override
    public int m_6175_(int level) { return 50; } // Max cost

    @Override
    public boolean m_5975_(Enchantment other) {
        // Incompatible with other Area Mining or Vein Miner enchants
        if (other instanceof AreaMiningEnchantment) return false;
        if (other instanceof VeinMinerEnchantment) return false;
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
