/*
 * Item that stores a captured entity in its tag and releases it when used on a block. On the
 * server, using it rebuilds the entity from the entity tag beside the clicked spot. It then swaps
 * the book for Items.f_42690_ carrying Enchantments.f_44975_ level 1, reversing
 * EntityInteractEvent's capture. Its tooltip shows the stored name and held item.
 */
package me.telnolin.binding.core.items;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class BoundBook extends Item {

    public BoundBook(Properties pProperties) {
        super(pProperties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level world, @NotNull List<Component> tooltip, @NotNull TooltipFlag flagIn) {
        super.m_7373_(stack, world, tooltip, flagIn);
        // The extra line appears only when Screen.m_96638_() is true and the stored name parses.
        // The name is shown in aqua and held_item in red, both as arguments of
        // tooltip.binding.bound_book.
        if (Screen.m_96638_() && Component.Serializer.m_130701_(stack.m_41784_().m_128461_("name")) != null) {
            tooltip.add(Component.m_237110_("tooltip.binding.bound_book", Component.Serializer.m_130701_(stack.m_41784_().m_128461_("name")).m_130940_(ChatFormatting.AQUA), Component.Serializer.m_130701_(stack.m_41784_().m_128461_("held_item")).m_130940_(ChatFormatting.RED)));
        }
    }

    @Override
    public boolean m_5812_(@NotNull ItemStack pStack) {
        // Returns true for every stack, whatever its tag holds.
        return true;
    }
    
    @NotNull
    @Override
    public InteractionResult m_6225_(@NotNull UseOnContext pContext) {
        // requireNonNull throws when the use has no player, before anything in the world changes.
        Level world = Objects.requireNonNull(pContext.m_43723_()).m_20193_();
        Player player = pContext.m_43723_();
        CompoundTag nbt = pContext.m_43722_().m_41784_();
        if (!world.f_46443_) {
            // The entity is built from the stored tag and moved to Vec3.m_82514_ of the clicked
            // position with offset 1 before being added to the world.
            Entity entity = EntityType.m_20645_(nbt.m_128469_("entity"), world, (e) -> {
                e.m_20219_(Vec3.m_82514_(pContext.m_8083_(), 1));
                return e;
            });
            // When the tag yields no entity nothing spawns, yet the book is still replaced below.
            if (entity != null) {
                world.m_7967_(entity);
            }
            ItemStack newItem = new ItemStack(Items.f_42690_);
            EnchantmentHelper.m_44865_(Collections.singletonMap(Enchantments.f_44975_, 1), newItem);
            player.m_21008_(pContext.m_43724_(), newItem);
        }
        // SUCCESS is returned on both sides, though changes only happen on the server.
        return InteractionResult.SUCCESS;
    }
}
