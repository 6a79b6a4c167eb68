// Stand-in of the game's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
    public enum Rarity { RARE, VERY_RARE }

    /**
     * Rarity, category and slots are ignored here; the game's enchantment stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    public int m_6586_() { return 1; }

    public int m_6183_(int level) { return 1 + level * 10; }

    public int m_6175_(int level) { return m_6183_(level) + 5; }

    public boolean m_5975_(Enchantment other) { return this != other; }

    public boolean m_6591_() { return false; }

    public boolean m_6594_() { return true; }

    public boolean m_6592_() { return true; }
}
