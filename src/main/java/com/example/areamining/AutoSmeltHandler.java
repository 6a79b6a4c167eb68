/*
 * Replaces a block's normal drops with smelted ones when the breaking player's main-hand tool
 * carries auto smelt. The handler gathers the drops itself and cancels the normal break. It then
 * removes the block, applies tool wear and experience by hand, and spawns each drop, or its
 * smelting result, at the block's centre. Only server levels are handled.
 */
package com.example.areamining;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AreaMiningMod.MODID)
public class AutoSmeltHandler {


    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        ItemStack tool = event.getPlayer().m_21205_();
        if (tool.m_41619_()) return;

        // Only apply to auto smelt tools
        if (tool.getEnchantmentLevel(ModEnchantments.AUTO_SMELT.get()) <= 0) return;


        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // Get block's default drops respecting Fortune & Silk Touch
        List<ItemStack> drops = Block.m_49874_(state, level, pos, level.m_7702_(pos), event.getPlayer(), tool);

        // With no drops, the event is left alone and the break proceeds normally, so tool wear and
        // experience are not applied twice.
        if (!drops.isEmpty()) {
            event.setCanceled(true); // prevent vanilla drop

            // Remove block without drop
            level.m_46961_(pos, false);
            // Cancelling also skips tool wear and experience, so both happen here.
            tool.m_41686_(level, state, pos, event.getPlayer());
            state.m_60734_().m_49805_(level, pos, event.getExpToDrop());

            // Each drop is looked up on its own in a one-slot container; a drop with no smelting
            // recipe is spawned unchanged.
            for (ItemStack drop : drops) {
                // Try smelting the drop
                Optional<SmeltingRecipe> recipe = level.m_7465_()
                        .m_44015_(RecipeType.f_44108_, new SimpleContainer(drop), level);

                ItemStack finalStack = drop;
                if (recipe.isPresent()) {
                    // getResultItem takes RegistryAccess
                    ItemStack result = recipe.get().m_8043_(level.m_9598_()).m_41777_();
                    // The stack size follows the drop, not the recipe's output: three raw drops
                    // become three results.
                    result.m_41764_(drop.m_41613_());
                    finalStack = result;
                }

                // Drop the resulting item
                level.m_7967_(new ItemEntity(level,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 0.5,
                        pos.m_123343_() + 0.5,
                        finalStack));
            }

        }
    }

}
