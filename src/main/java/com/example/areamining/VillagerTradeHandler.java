/*
 * Adds enchanted-book trades for the four enchantments to librarians: one at level 1, one at level
 * 2 and two at level 3. Each trade factory builds its offer through enchantedBook, drawing the
 * book's level from the trader's random source.
 */
package com.example.areamining;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AreaMiningMod.MODID)
public class VillagerTradeHandler {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35594_) { // Librarian
            // Level 1: Novice
            event.getTrades().get(1).add((trader, rand) -> enchantedBook(ModEnchantments.MINING_3X3.get(), rand));

            // Level 2: Apprentice
            event.getTrades().get(2).add((trader, rand) -> enchantedBook(ModEnchantments.AUTO_SMELT.get(), rand));

            // Level 3: Journeyman
            event.getTrades().get(3).add((trader, rand) -> enchantedBook(ModEnchantments.MINING_5X5.get(), rand));
            event.getTrades().get(3).add((trader, rand) -> enchantedBook(ModEnchantments.VEIN_MINER.get(), rand));
        }
    }

    private static MerchantOffer enchantedBook(Enchantment enchantment, RandomSource rand) {
        ItemStack book = new ItemStack(Items.f_42690_); // Enchanted book item
        // m_6586_ returns 1 for all four enchantments offered here, so the draw is bounded by 1
        // and every book comes out at level 1.
        int level = 1 + rand.m_188503_(enchantment.m_6586_());
        EnchantedBookItem.m_41153_(book, new EnchantmentInstance(enchantment, level));

        // Costs 15 of the first item plus one of the second, allows 12 uses, grants the villager 5
        // XP and uses a 0.05 price multiplier.
        return new MerchantOffer(
                new ItemStack(Items.f_42616_, 15),
                new ItemStack(Items.f_42517_),
                book,
                12, // max uses
                5,  // villager XP
                0.05F
        );
    }

}
