// Stand-in of the game's recipe manager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class RecipeManager {
    public final List<SmeltingRecipe> recipes = new ArrayList<>();

    public Optional<SmeltingRecipe> m_44015_(RecipeType type, SimpleContainer container, Level level) {
        // Ignores type and level; the game matches only recipes of the given type.
        return recipes.stream().filter(recipe -> recipe.input().equals(container.stack().item)).findFirst();
    }
}
