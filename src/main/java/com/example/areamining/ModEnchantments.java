/*
 * Declares the four enchantments on one deferred register; AreaMiningMod attaches it to the mod
 * bus, and the handlers read the enchantments through these holders' get().
 */
package com.example.areamining;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    /**
     * Suppliers passed to this register run only at registration, so get() on any holder must wait
     * until then.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, AreaMiningMod.MODID);

    /**
     * Radius 1 spans 2*1+1 = 3 blocks per side; the 5x5 entry's radius 2 spans 5.
     */
    public static final RegistryObject<Enchantment> MINING_3X3 =
            ENCHANTMENTS.register("mining_3x3", () ->
                    new AreaMiningEnchantment(Enchantment.Rarity.RARE, 1));

    public static final RegistryObject<Enchantment> MINING_5X5 =
            ENCHANTMENTS.register("mining_5x5", () ->
                    new AreaMiningEnchantment(Enchantment.Rarity.VERY_RARE, 2));

    public static final RegistryObject<Enchantment> AUTO_SMELT =
            ENCHANTMENTS.register("auto_smelt", () ->
                    new AutoSmeltEnchantment(Enchantment.Rarity.RARE));

    public static final RegistryObject<Enchantment> VEIN_MINER =
            ENCHANTMENTS.register("vein_miner", () ->
                    new VeinMinerEnchantment(Enchantment.Rarity.VERY_RARE));
}
