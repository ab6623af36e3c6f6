// Stand-in for Forge.
package net.minecraftforge.network

import java.util.function.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Player
import net.minecraftforge.network.simple.SimpleChannel

enum class NetworkDirection { PLAY_TO_SERVER }

class NetworkEvent {
    class Context(val sender: Player?) {
        /**
         * Runs work at once on the caller, where Forge queues it.
         */
        fun enqueueWork(work: Runnable) = work.run()
        fun setPacketHandled(handled: Boolean) { }
    }
}

object NetworkRegistry {
    @JvmStatic fun newSimpleChannel(name: ResourceLocation, version: Supplier<String>, client: Predicate<String>, server: Predicate<String>) = SimpleChannel()
}
