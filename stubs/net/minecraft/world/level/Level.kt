// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.AABB

/**
 * A concrete class holding entities in a plain list, unlike Minecraft's abstract Level.
 */
class Level(@JvmField val f_46443_: Boolean) {
    @JvmField val entities = mutableListOf<Entity>()
    fun m_7967_(entity: Entity) = entities.add(entity)
    fun <T : Entity> m_45976_(type: Class<T>, box: AABB) = entities.filterIsInstance(type).filter(box::contains)
}
