// Stand-in for Minecraft.
package net.minecraft.world.entity

import java.util.function.Function
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.chat.Component
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.*
import net.minecraftforge.common.util.LazyOptional
import net.minecraftforge.event.AttachCapabilitiesEvent

open class Entity(private val level: Level) {
    private val capabilities = mutableListOf<ICapabilityProvider>()
    private val slots = mutableMapOf<EquipmentSlot, ItemStack>()
    private var position = Vec3(0.0, 0.0, 0.0)
    private var motion = position
    init { MinecraftForge.EVENT_BUS.post(AttachCapabilitiesEvent(this, capabilities)) }

    fun m_20193_() = level
    fun m_20185_() = position.f_82479_
    fun m_20186_() = position.f_82480_
    fun m_20189_() = position.f_82481_
    fun m_20219_(position: Vec3) { this.position = position }
    fun m_20184_() = motion
    fun m_20256_(motion: Vec3) { this.motion = motion }
    fun m_7755_() = Component.m_237110_("entity.minecraft." + javaClass.simpleName.lowercase())
    fun m_142687_(reason: RemovalReason) = level.entities.remove(this)
    fun m_6844_(slot: EquipmentSlot) = slots[slot] ?: ItemStack.EMPTY
    fun m_21033_(slot: EquipmentSlot) = slot in slots
    fun m_21205_() = m_6844_(EquipmentSlot.MAINHAND)
    fun m_21008_(slot: EquipmentSlot, stack: ItemStack) { slots[slot] = stack }

    fun m_20223_(tag: CompoundTag): Boolean {
        // Puts the Java class object itself into the tag, which works only because the CompoundTag
        // here accepts any value, unlike the game's NBT tag.
        tag["id"] = javaClass
        tag["HandItem"] = m_21205_()
        return true
    }

    fun <T> getCapability(capability: Capability<T>) = capabilities.map { it.getCapability(capability, null) }.firstOrNull { it.isPresent } ?: LazyOptional.empty()

    enum class RemovalReason { DISCARDED }
}

enum class EquipmentSlot { MAINHAND, OFFHAND, CHEST }

object EntityType {
    @JvmStatic fun m_20645_(tag: CompoundTag, level: Level, onLoad: Function<Entity, Entity>): Entity? {
        val entity = (tag["id"] as? Class<*> ?: return null).getConstructor(Level::class.java).newInstance(level) as Entity
        entity.m_21008_(EquipmentSlot.MAINHAND, tag["HandItem"] as ItemStack)
        return onLoad.apply(entity)
    }
}
