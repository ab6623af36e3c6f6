/*
 * On the server, right-clicking an Allay while holding an enchanted book with
 * Enchantments.f_44975_ replaces the Allay with a bound book. The book's tag stores the Allay's
 * saved data, the serialized name of its main-hand item and its own serialized name. BoundBook
 * later reads these to respawn it, and AnvilItemEvent reads held_item.
 */
package me.telnolin.binding.core.events;

import java.util.Map;

import me.telnolin.binding.core.init.ItemInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "binding", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EntityInteractEvent {

    @SubscribeEvent
    public static void CatchEntityInteraction (PlayerInteractEvent.EntityInteract event) {
        Level world = event.getWorld();
        if (!world.f_46443_) {
            ItemStack item = event.getItemStack();
            Entity target = event.getTarget();
            Player player = event.getPlayer();
            CompoundTag nbt = new CompoundTag();
            ItemStack newitem = ItemInit.BOUND_BOOK.get().m_7968_();
            Map<Enchantment, Integer> enchant = EnchantmentHelper.m_44882_(EnchantedBookItem.m_41163_(item));
            // The enchantment map is built from whatever stack is held. It only counts when that
            // stack is an EnchantedBookItem, and a missing entry or a level of 0 leaves the
            // interaction alone.
            if (target instanceof Allay allay && (item.m_41720_() instanceof EnchantedBookItem && enchant.containsKey(Enchantments.f_44975_) && enchant.get(Enchantments.f_44975_) > 0)) {
                // The entity is written into nbt before it is discarded, so the book keeps its
                // full state.
                target.m_20223_(nbt);
                // The hand receives newitem itself, so tags added to it further down appear on the
                // stack the player holds.
                player.m_21008_(event.getHand(), newitem);
                target.m_142687_(Entity.RemovalReason.DISCARDED);

                CompoundTag newnbt = newitem.m_41784_();
                newnbt.m_128365_("entity", nbt);
                if (!allay.m_21205_().m_41619_()) {
                    newnbt.m_128359_("held_item", Component.Serializer.m_130703_(allay.m_21205_().m_41611_()));
                } else {
                    // An empty main hand is stored as the serialized empty component, which
                    // AnvilItemEvent treats as nothing to attract.
                    newnbt.m_128359_("held_item", Component.Serializer.m_130703_(Component.m_237119_()));
                }

                newnbt.m_128359_("name", Component.Serializer.m_130703_(target.m_7755_()));
            }
        }
    }
}
