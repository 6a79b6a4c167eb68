/*
 * Exercises the mod end to end: ModLoader.load builds it once before all tests, then each test
 * fills a ServerLevel's block map, gives a ServerPlayer a pickaxe with chosen enchantments and
 * breaks a block through the player's f_8941_ object. That object posts a BreakEvent on the game
 * bus and removes the block only if no listener cancels it. Assertions compare the remaining
 * blocks, dropped item entities, tool damage, experience and villager trade lists with counts
 * worked out by hand. The registry and event buses are static, so what load registers is shared by
 * every test.
 */
package com.example.areamining;

import static com.example.areamining.ModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AreaMiningModTest {
    static final Item RAW_IRON = new Item("raw_iron");
    /**
     * Block takes drop item, drop count, hardness and experience, so each ORE drops one stack of 2
     * raw_iron and yields 3 experience.
     */
    static final BlockState ORE = new BlockState(new Block(RAW_IRON, 2, 3, 3));
    static final BlockState STONE = new BlockState(new Block(new Item("cobblestone"), 1, 2, 0));
    /**
     * The area test expects this block to survive even when it lies inside the mined cube.
     */
    static final BlockState BEDROCK = new BlockState(new Block(null, 0, -1, 0));

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Fills size³ positions, from "from" to from+size-1 on each axis, with ORE; i walks x fastest,
     * then y, then z, so size 3 and i 5 give (2, 1, 0).
     */
    static ServerLevel cube(int size, int from) {
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < size * size * size; i++) {
            level.blocks.put(new BlockPos(i % size + from, i / size % size + from, i / size / size + from), ORE);
        }
        return level;
    }

    static ItemStack tool(Enchantment... enchantments) {
        ItemStack tool = new ItemStack(new Item("pickaxe"));
        for (Enchantment enchantment : enchantments) tool.enchant(enchantment, 1);
        return tool;
    }

    /**
     * Goes through the normal break path, so listeners registered by load see the BreakEvent
     * before the block is removed.
     */
    static void breakWith(ServerLevel level, int x, int y, int z, ItemStack tool) {
        new ServerPlayer(level, tool).f_8941_.m_9280_(new BlockPos(x, y, z));
    }

    @Test
    void registersTheFourEnchantmentsWithTheirRules() {
        List<Enchantment> all = List.of(MINING_3X3.get(), MINING_5X5.get(), VEIN_MINER.get(), AUTO_SMELT.get());
        assertEquals(Map.of("areamining:mining_3x3", all.get(0), "areamining:mining_5x5", all.get(1),
                "areamining:vein_miner", all.get(2), "areamining:auto_smelt", all.get(3)), ForgeRegistries.ENCHANTMENTS);
        for (Enchantment a : all) {
            assertEquals(1, a.m_6586_());
            // m_5975_ must be true only for two different enchantments where one of them is
            // AUTO_SMELT: MINING_3X3 against VEIN_MINER gives false, and against AUTO_SMELT gives
            // true.
            for (Enchantment b : all) assertEquals(a != b && (a == all.get(3) || b == all.get(3)), a.m_5975_(b));
            List<Object> rules = List.of(a.m_6591_(), a.m_6594_(), a.m_6592_(), a.m_6183_(1), a.m_6175_(1));
            if (a != all.get(3)) assertEquals(List.of(true, true, false, 1, 50), rules);
        }
    }

    @Test
    void areaMiningBreaksTheCubeAroundTheBlock() {
        List<ItemStack> tools = List.of(new ItemStack(null, 0), tool(), tool(MINING_3X3.get()), tool(MINING_5X5.get()));
        for (int i = 0; i < 4; i++) {
            // Tools 0 to 3 are an empty hand, a bare pickaxe, 3x3 and 5x5, giving radii 0, 0, 1
            // and 2.
            int radius = Math.max(0, i - 1);
            ServerLevel level = cube(9, 0);
            ServerLevel expected = cube(9, 0);
            level.blocks.put(new BlockPos(5, 5, 5), BEDROCK);
            breakWith(level, 4, 4, 4, tools.get(i));
            // Clears the cube of side 2r+1 centred on (4, 4, 4): radius 1 removes 3 to 5 on each
            // axis, 27 positions, including (5, 5, 5).
            expected.blocks.keySet().removeAll(cube(2 * radius + 1, 4 - radius).blocks.keySet());
            // Restores the bedrock removed just above, or replaces the ore there when the radius
            // is 0.
            expected.blocks.put(new BlockPos(5, 5, 5), BEDROCK);
            assertEquals(expected.blocks, level.blocks);
            // Each broken block drops one item entity, so 3x3 breaks 26 blocks (27 minus bedrock)
            // and leaves 26 entities.
            assertEquals(729 - level.blocks.size(), level.entities.size());
        }
    }

    @Test
    void veinMinerBreaksTheJoinedBlocksOfItsKindUpToTheDepthCap() {
        ServerLevel level = cube(1, 0);
        // Each link is a diagonal step, (1,0,0) to (2,1,0) to (3,1,1), so the vein must follow
        // neighbours that differ on two axes.
        for (BlockPos pos : List.of(new BlockPos(1, 0, 0), new BlockPos(2, 1, 0), new BlockPos(3, 1, 1))) {
            level.blocks.put(pos, ORE);
        }
        // The stone touches the vein but is of another kind, and the ore at (5, 1, 1) is two steps
        // away, so all three must remain.
        Map<BlockPos, BlockState> apart = Map.of(new BlockPos(1, 1, 0), STONE, new BlockPos(2, 0, 0), STONE,
                new BlockPos(5, 1, 1), ORE);
        level.blocks.putAll(apart);
        breakWith(level, 0, 0, 0, tool(VEIN_MINER.get()));
        assertEquals(apart, level.blocks);

        level = cube(1, 0);
        for (int x = 1; x < 40; x++) level.blocks.put(new BlockPos(x, 0, 0), ORE);
        breakWith(level, 0, 0, 0, tool(VEIN_MINER.get(), AUTO_SMELT.get()));
        // Seven of the 40 blocks remain and x 33 is among them, which fits breaking x 0 to 32 and
        // then stopping.
        assertEquals(7, level.blocks.size());
        assertTrue(level.blocks.containsKey(new BlockPos(33, 0, 0)));
    }

    @Test
    void autoSmeltDropsTheSmeltedResultInPlaceOfTheDrop() {
        ServerLevel level = cube(3, 0);
        level.m_7465_().recipes.add(new SmeltingRecipe(RAW_IRON, new ItemStack(new Item("iron_ingot"))));
        level.blocks.put(new BlockPos(5, 0, 0), STONE);
        ServerPlayer player = new ServerPlayer(level, tool(AUTO_SMELT.get()));
        // The direct post returns true, so a listener canceled the event yet still removed the
        // block, damaged the tool once and added ORE's 3 experience.
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 0, 0), ORE, player)));
        assertEquals(List.of(1, 3), List.of(player.m_21205_().damage, level.experience));
        assertFalse(level.blocks.containsKey(new BlockPos(0, 0, 0)));
        breakWith(level, 5, 0, 0, tool(AUTO_SMELT.get()));
        breakWith(level, 1, 1, 1, tool(AUTO_SMELT.get(), MINING_3X3.get()));
        assertTrue(level.blocks.isEmpty());
        var first = level.entities.get(0);
        assertEquals(List.of(0.5, 0.5, 0.5), List.of(first.x(), first.y(), first.z()));
        // Drops appear in break order: index 0 comes from the origin and index 1 is the
        // cobblestone, which has no smelting recipe.
        assertEquals("1 cobblestone", level.entities.remove(1).stack().toString());
        // The ore's drop count of 2 carries over, although the recipe's result holds one ingot.
        level.entities.forEach(entity -> assertEquals("2 iron_ingot", entity.stack().toString()));
        // One drop from the origin plus 26 from the 3x3 break.
        assertEquals(27, level.entities.size());
    }

    @Test
    void librariansOfferTheFourBooksAndOthersNothing() {
        VillagerTradesEvent librarian = new VillagerTradesEvent(VillagerProfession.f_35594_);
        VillagerTradesEvent farmer = new VillagerTradesEvent(new VillagerProfession("farmer"));
        MinecraftForge.EVENT_BUS.post(librarian);
        MinecraftForge.EVENT_BUS.post(farmer);
        assertEquals(List.of(1, 1, 2, 0, 0), librarian.getTrades().values().stream().map(List::size).toList());
        List<Enchantment> books = List.of(MINING_3X3.get(), AUTO_SMELT.get(), MINING_5X5.get(), VEIN_MINER.get());
        for (int i = 0; i < 4; i++) {
            // Level min(i+1, 3) and index i/3 pick 3x3 at level 1 and auto smelt at level 2, then
            // the two level-3 offers: i 2 gives 5x5 at index 0 and i 3 gives vein miner at index
            // 1.
            var offer = librarian.getTrades().get(Math.min(i + 1, 3)).get(i / 3).getOffer(null, new Random()::nextInt);
            // Every offer must be this same fixed trade, whatever the random source returns.
            assertEquals("MerchantOffer[costA=15 emerald, costB=1 book, result=1 enchanted_book, maxUses=12, xp=5, "
                    + "priceMultiplier=0.05]", offer.toString());
            assertEquals(1, offer.result().getEnchantmentLevel(books.get(i)));
        }
        assertTrue(farmer.getTrades().values().stream().allMatch(List::isEmpty));
    }
}
