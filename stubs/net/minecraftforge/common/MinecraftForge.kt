// Stand-in for Forge.
package net.minecraftforge.common

import net.minecraftforge.eventbus.api.IEventBus

object MinecraftForge { @JvmField val EVENT_BUS = IEventBus() }
