/*
 * Registers the mod's single item, bound_book, in the binding namespace. BOUND_BOOK.get() yields
 * the BoundBook only after ITEMS has been registered and the item registry event has run.
 */
package me.telnolin.binding.core.init;

import me.telnolin.binding.core.items.BoundBook;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "binding");

    public static final RegistryObject<BoundBook> BOUND_BOOK = ITEMS.register("bound_book", () -> new BoundBook(new Item.Properties()));
}
