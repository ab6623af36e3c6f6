/*
 * Each server-side player tick, pulls nearby dropped items toward a player whose magnetism flag is
 * on and whose chest stack carries MAGNET_ENCHANT. The chest stack's magnet_item tag holds a
 * serialized text component, written by AnvilItemEvent. Only item entities whose stack name
 * component equals that component are moved, so other drops nearby stay where they are.
 */
package me.telnolin.binding.core.events;

import java.util.List;

import me.telnolin.binding.core.capability.MagnetismCapability;
import me.telnolin.binding.core.init.EnchantmentInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "binding", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AllayEnchantmentTick {

    @SubscribeEvent
    public static void doMagnet(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level world = player.m_20193_();
        if (!world.f_46443_) {
            // orElseThrow means a player without the magnetism capability fails the tick with a
            // RuntimeException instead of being skipped.
            if (player.getCapability(MagnetismCapability.INSTANCE).orElseThrow(() -> new RuntimeException("capability not found")).isMagneting()) {
                if (player.m_21033_(EquipmentSlot.CHEST)) {
                    if (EnchantmentHelper.getTagEnchantmentLevel(EnchantmentInit.MAGNET_ENCHANT.get(), player.m_6844_(EquipmentSlot.CHEST)) > 0) {
                        CompoundTag nbt = player.m_6844_(EquipmentSlot.CHEST).m_41784_();
                        Vec3 playervec = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        // The search box is 10 units wide on each axis and centred on the player,
                        // so only drops within about five blocks in any direction are considered.
                        List<ItemEntity> entities = world.m_45976_(ItemEntity.class, AABB.m_165882_(playervec, 10, 10, 10));

                        for (ItemEntity item : entities) {
                            // magnet_item is deserialized again for each candidate, and only an
                            // exactly equal component matches.
                            if (item.m_32055_().m_41611_().equals(Component.Serializer.m_130701_(nbt.m_128461_("magnet_item")))) {
                                // The current velocity plus the offset to the player is normalized
                                // and then scaled, so the new speed is 0.1. For example, a still
                                // item 3 blocks east gets offset (-3,0,0), which normalizes to
                                // (-1,0,0) and ends as (-0.1,0,0).
                                item.m_20256_(item.m_20184_().m_82549_(
                                        new Vec3(playervec.f_82479_ - item.m_20185_(), playervec.f_82480_ - item.m_20186_(), playervec.f_82481_ - item.m_20189_())).m_82541_().m_82490_(0.1));
                            }
                        }
                    }
                }
            }
        }
    }
}
