/*
 * Mod entry point: the constructor hooks the deferred enchantment register onto the mod event bus,
 * then subscribes this instance to the Forge event bus.
 */
package com.example.areamining;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AreaMiningMod.MODID)
public class AreaMiningMod {

    public static final String MODID = "areamining";

    public AreaMiningMod() {
        // The register must join this bus before registration fires, or none of the enchantments
        // will exist.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register enchantments
        ModEnchantments.ENCHANTMENTS.register(modEventBus);

        // Register event handler on the Forge Event Bus
        MinecraftForge.EVENT_BUS.register(this);
    }
}
