// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment

import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.item.*

open class Enchantment protected constructor(rarity: Rarity, category: EnchantmentCategory, slots: Array<EquipmentSlot>) {
    enum class Rarity { RARE }
}

enum class EnchantmentCategory { ARMOR_CHEST }

object Enchantments {
    @JvmField val f_44975_: Enchantment = object : Enchantment(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, arrayOf()) { }
}

@Suppress("UNCHECKED_CAST")
object EnchantmentHelper {
    @JvmStatic fun m_44882_(enchantments: Any?) = HashMap(enchantments as? Map<Enchantment, Int> ?: mapOf())
    @JvmStatic fun m_44865_(levels: Map<Enchantment, Int>, stack: ItemStack) = stack.m_41784_().put(if (stack.m_41720_() == Items.f_42690_) "StoredEnchantments" else "Enchantments", levels.toMap())
    /**
     * Reads only an Enchantments map of objects, where the game reads an NBT list.
     */
    @JvmStatic fun getTagEnchantmentLevel(enchantment: Enchantment, stack: ItemStack) = m_44882_(stack.m_41784_()["Enchantments"])[enchantment] ?: 0
}
