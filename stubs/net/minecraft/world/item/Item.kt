// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.*
import net.minecraft.world.item.context.UseOnContext
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.level.Level
import net.minecraftforge.registries.ForgeRegistries

open class Item(properties: Properties?) {
    fun m_7968_() = ItemStack(this)
    open fun m_7373_(stack: ItemStack, level: Level?, tooltip: MutableList<Component>, flag: TooltipFlag) { }
    open fun m_5812_(stack: ItemStack) = false
    open fun m_6225_(context: UseOnContext) = InteractionResult.PASS
    class Properties
}

class EnchantedBookItem : Item(null) {
    companion object { @JvmStatic fun m_41163_(stack: ItemStack) = stack.m_41784_()["StoredEnchantments"] }
}

class ItemStack(private val item: Item?) {
    private var tag = CompoundTag()
    fun m_41720_() = item
    fun m_41619_() = item == null
    fun m_41784_() = tag
    fun m_41611_() = Component.m_237110_("item." + ForgeRegistries.getKey(ForgeRegistries.ITEMS, item).replace(':', '.'))
    fun m_41777_() = ItemStack(item).also { it.tag = tag.clone() as CompoundTag }
    fun m_41663_(enchantment: Enchantment, level: Int) = EnchantmentHelper.m_44865_(EnchantmentHelper.m_44882_(tag["Enchantments"]) + (enchantment to level), this)
    /**
     * Picks the chest slot from a _chestplate translation key and the main hand otherwise, rather
     * than from the item as Forge does; unregistered items throw.
     */
    fun canEquip(slot: EquipmentSlot, entity: Entity?) = slot == if (m_41611_().key!!.endsWith("_chestplate")) EquipmentSlot.CHEST else EquipmentSlot.MAINHAND
    companion object { @JvmField val EMPTY = ItemStack(null) }
}

object Items {
    @JvmField val f_42690_: Item = EnchantedBookItem()
    init { ForgeRegistries.ITEMS["minecraft:enchanted_book"] = f_42690_ }
}

enum class TooltipFlag { NORMAL }
