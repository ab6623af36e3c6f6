// Stand-in for Forge.
package net.minecraftforge.network.simple

import java.util.function.*
import java.util.function.Function
import net.minecraft.client.Minecraft
import net.minecraft.network.FriendlyByteBuf
import net.minecraftforge.network.*

@Suppress("UNCHECKED_CAST")
class SimpleChannel {
    @JvmField val messages = mutableMapOf<Class<*>, Array<Any?>>()
    // Shared by all builder chains and copied on add, unlike Forge's per-message builder; finish
    // each chain with add before starting another.
    private val message = arrayOfNulls<Any>(4)

    fun messageBuilder(type: Class<*>, id: Int, direction: NetworkDirection) = apply { message[0] = type }
    fun <M> encoder(encoder: BiConsumer<M, FriendlyByteBuf>) = apply { message[1] = encoder }
    fun decoder(decoder: Function<FriendlyByteBuf, *>) = apply { message[2] = decoder }
    fun <M> consumer(consumer: BiConsumer<M, Supplier<NetworkEvent.Context>>) = apply { message[3] = consumer }
    fun add() = messages.put(message[0] as Class<*>, message.clone())

    fun sendToServer(message: Any) {
        val (_, encoder, decoder, consumer) = messages.getValue(message.javaClass)
        val buffer = FriendlyByteBuf()
        (encoder as BiConsumer<Any, FriendlyByteBuf>).accept(message, buffer)
        val context = NetworkEvent.Context(Minecraft.m_91087_().serverPlayer)
        (consumer as BiConsumer<Any, Supplier<NetworkEvent.Context>>).accept((decoder as Function<FriendlyByteBuf, Any>).apply(buffer), Supplier { context })
    }
}
