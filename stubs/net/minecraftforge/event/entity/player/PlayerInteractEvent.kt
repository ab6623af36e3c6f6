// Stand-in for Forge.
package net.minecraftforge.event.entity.player

import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player

class PlayerInteractEvent {
    /**
     * The hand is an equipment slot here, unlike Forge, whose event takes an interaction hand.
     */
    class EntityInteract(val player: Player, val hand: EquipmentSlot, val target: Entity) {
        val world get() = player.m_20193_()
        val itemStack get() = player.m_6844_(hand)
    }
}
