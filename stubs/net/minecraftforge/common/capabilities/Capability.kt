// Stand-in for Forge.
package net.minecraftforge.common.capabilities

import net.minecraft.core.Direction
import net.minecraftforge.common.util.LazyOptional

class Capability<T> {
    @Suppress("UNCHECKED_CAST")
    fun <R> orEmpty(toCheck: Capability<R>, instance: LazyOptional<T>) = if (this === toCheck) instance as LazyOptional<R> else LazyOptional.empty()
}

/**
 * Each call makes a new Capability; Forge returns one per type.
 */
object CapabilityManager { @JvmStatic fun <T> get(token: CapabilityToken<T>) = Capability<T>() }

abstract class CapabilityToken<T>

interface ICapabilityProvider { fun <T> getCapability(capability: Capability<T>, side: Direction?): LazyOptional<T> }

class RegisterCapabilitiesEvent { fun register(type: Class<*>) { } }
