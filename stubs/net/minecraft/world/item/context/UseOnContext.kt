// Stand-in for Minecraft.
package net.minecraft.world.item.context

import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.Vec3

/**
 * Built from an equipment slot and a point, unlike Minecraft, which takes an interaction hand and
 * a block hit result.
 */
class UseOnContext(private val player: Player, private val hand: EquipmentSlot, private val pos: Vec3) {
    fun m_43723_() = player
    fun m_43724_() = hand
    fun m_8083_() = pos
    fun m_43722_() = player.m_6844_(hand)
}
