/*
 * Boots the mod once and checks the results: the item and enchantment holders resolve to the very
 * objects registered under their binding ids, the channel knows KeybindPacket, and the magnetism
 * key mapping was registered.
 */
package me.telnolin.binding;

import static org.junit.jupiter.api.Assertions.*;

import me.telnolin.binding.core.init.*;
import me.telnolin.binding.core.packets.KeybindPacket;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BindingTest {
    @Test
    void bootsTheMod() {
        FMLJavaModLoadingContext.boot();
        assertSame(ItemInit.BOUND_BOOK.get(), ForgeRegistries.ITEMS.get("binding:bound_book"));
        assertSame(EnchantmentInit.MAGNET_ENCHANT.get(), ForgeRegistries.ENCHANTMENTS.get("binding:magnet"));
        assertTrue(PacketHandler.INSTANCE.messages.containsKey(KeybindPacket.class));
        assertTrue(ClientRegistry.KEY_MAPPINGS.contains(Binding.MAGNETISM));
    }
}
