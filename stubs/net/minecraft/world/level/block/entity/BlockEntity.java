// Stand-in of the game's block entity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
