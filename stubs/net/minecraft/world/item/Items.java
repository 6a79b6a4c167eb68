// Stand-in of the game's items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42690_ = new Item("enchanted_book");
    public static final Item f_42616_ = new Item("emerald");
    public static final Item f_42517_ = new Item("book");
}
