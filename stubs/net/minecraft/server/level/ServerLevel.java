// Stand-in of the game's server world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final List<ItemEntity> entities = new ArrayList<>();
    public int experience;
    private final RecipeManager recipeManager = new RecipeManager();

    /**
     * Always null here; the game returns the block entity at pos when there is one.
     */
    public BlockEntity m_7702_(BlockPos pos) { return null; }

    public RecipeManager m_7465_() { return recipeManager; }

    public RegistryAccess m_9598_() { return new RegistryAccess(); }

    public boolean m_7967_(ItemEntity entity) { return entities.add(entity); }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = blocks.remove(pos);
        if (state == null) return false;
        if (drop) {
            for (ItemStack stack : Block.m_49874_(state, this, pos, m_7702_(pos), null, null)) {
                m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
            }
        }
        return true;
    }
}
