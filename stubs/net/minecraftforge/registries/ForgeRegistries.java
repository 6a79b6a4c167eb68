// Stand-in of Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    /**
     * A plain map keyed by strings here; Forge's is a registry keyed by resource locations.
     */
    public static final Map<String, Enchantment> ENCHANTMENTS = new HashMap<>();
}
