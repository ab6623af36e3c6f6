// Stand-in for Minecraft.
package net.minecraft.world.phys

import kotlin.math.*
import net.minecraft.world.entity.Entity

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double) {
    fun m_82549_(other: Vec3) = Vec3(f_82479_ + other.f_82479_, f_82480_ + other.f_82480_, f_82481_ + other.f_82481_)
    fun m_82490_(factor: Double) = Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor)
    fun m_82541_() = sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_).let { if (it < 1.0E-4) Vec3(0.0, 0.0, 0.0) else m_82490_(1 / it) }
    companion object { @JvmStatic fun m_82514_(pos: Vec3, up: Double) = pos.m_82549_(Vec3(0.5, up, 0.5)) }
}

/**
 * Center and size instead of corners; contains is inclusive at every face, where the game's
 * excludes the upper ones.
 */
class AABB(private val center: Vec3, private val size: Vec3) {
    fun contains(entity: Entity) = abs(entity.m_20185_() - center.f_82479_) * 2 <= size.f_82479_
            && abs(entity.m_20186_() - center.f_82480_) * 2 <= size.f_82480_ && abs(entity.m_20189_() - center.f_82481_) * 2 <= size.f_82481_
    companion object { @JvmStatic fun m_165882_(center: Vec3, x: Double, y: Double, z: Double) = AABB(center, Vec3(x, y, z)) }
}
