// Stand-in of the game's item stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public final Item item;
    private int count;
    public int damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public int m_41613_() { return count; }

    public void m_41764_(int count) { this.count = count; }

    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { damage++; }

    public ItemStack m_41777_() { return new ItemStack(item, count); }

    /**
     * Enchanting again replaces the level; the game's enchant appends another entry.
     */
    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    @Override
    public String toString() { return count + " " + item.name(); }
}
