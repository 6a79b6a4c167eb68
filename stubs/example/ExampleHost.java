// Example host in place of the game: mines ore with each enchantment.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        Item rawIron = new Item("raw_iron");
        BlockState ore = new BlockState(new Block(rawIron, 1, 3, 3));
        ForgeRegistries.ENCHANTMENTS.forEach((key, enchantment) -> {
            ServerLevel level = new ServerLevel();
            level.m_7465_().recipes.add(new SmeltingRecipe(rawIron, new ItemStack(new Item("iron_ingot"))));
            for (int i = 0; i < 343; i++) level.blocks.put(new BlockPos(i % 7, i / 7 % 7, i / 49), ore);
            ItemStack pickaxe = new ItemStack(new Item("pickaxe"));
            pickaxe.enchant(enchantment, 1);
            new ServerPlayer(level, pickaxe).f_8941_.m_9280_(new BlockPos(3, 3, 3));
            System.out.println(key + " broke " + (343 - level.blocks.size()) + " of 343 ore blocks, dropping "
                    + level.entities.size() + " x " + level.entities.get(0).stack());
        });
    }
}
