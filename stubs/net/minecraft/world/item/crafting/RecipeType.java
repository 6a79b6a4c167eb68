// Stand-in of the game's recipe types.
package net.minecraft.world.item.crafting;

public enum RecipeType { f_44108_ }
