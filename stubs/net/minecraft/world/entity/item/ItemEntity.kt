// Stand-in for Minecraft.
package net.minecraft.world.entity.item

import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * Takes no position, unlike Minecraft's ItemEntity constructors, which also need coordinates or an
 * entity type.
 */
class ItemEntity(level: Level, private val item: ItemStack) : Entity(level) {
    fun m_32055_() = item
}
