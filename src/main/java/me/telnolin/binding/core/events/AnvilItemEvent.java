/*
 * Lets an anvil combine any chest-equippable item with a bound book that remembers a held item.
 * The output is a copy of the left item with MAGNET_ENCHANT level 1, at a cost of 5.
 */
package me.telnolin.binding.core.events;

import java.util.Objects;

import me.telnolin.binding.core.init.EnchantmentInit;
import me.telnolin.binding.core.init.ItemInit;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "binding", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AnvilItemEvent {

    @SubscribeEvent
    public static void ItemsInAnvil(AnvilUpdateEvent event) {
        // A book whose held_item parses to the empty component, stored when the captured entity
        // held nothing, gets no output here.
        if (event.getLeft().canEquip(EquipmentSlot.CHEST, event.getPlayer()) && event.getRight().m_41720_() == ItemInit.BOUND_BOOK.get() &&
        !Objects.equals(Component.Serializer.m_130701_(event.getRight().m_41784_().m_128461_("held_item")), Component.m_237119_()) ) {
            ItemStack newitem = event.getLeft().m_41777_();
            newitem.m_41663_(EnchantmentInit.MAGNET_ENCHANT.get(), 1);
            // The serialized string is copied unchanged, so AllayEnchantmentTick can parse it to
            // pick which drops to pull.
            newitem.m_41784_().m_128359_("magnet_item", event.getRight().m_41784_().m_128461_("held_item"));
            event.setOutput(newitem);
            event.setCost(5);
        }
    }
}
