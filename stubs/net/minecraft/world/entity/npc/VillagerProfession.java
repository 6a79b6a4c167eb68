// Stand-in of the game's villager profession.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
}
