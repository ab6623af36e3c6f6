// Stand-in for Forge.
package net.minecraftforge.event

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraftforge.common.capabilities.ICapabilityProvider

class AnvilUpdateEvent(val left: ItemStack, val right: ItemStack, val player: Player) {
    var output = ItemStack.EMPTY
    var cost = 0
}

class AttachCapabilitiesEvent<T>(val `object`: T, private val capabilities: MutableList<ICapabilityProvider>) {
    /**
     * Ignores the key, so duplicate keys pass; Forge throws.
     */
    fun addCapability(key: ResourceLocation, provider: ICapabilityProvider) = capabilities.add(provider)
}

class TickEvent { class PlayerTickEvent(@JvmField val player: Player) }
