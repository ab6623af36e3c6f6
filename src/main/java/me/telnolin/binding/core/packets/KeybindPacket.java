/*
 * Has no payload, so the buffer constructor and encode touch nothing. handle queues a flip that
 * writes back the opposite of the sender's flag, then marks the packet handled; a sender without
 * the capability is left unchanged.
 */
package me.telnolin.binding.core.packets;

import java.util.function.Supplier;

import me.telnolin.binding.core.capability.MagnetismCapability;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Sent, empty, when the magnetism key is pressed: the server toggles the sender's magnetism.
public class KeybindPacket {

    public KeybindPacket() { }

    public KeybindPacket(FriendlyByteBuf buf) { }

    public void encode(FriendlyByteBuf buf) { }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ctx.get().getSender().getCapability(MagnetismCapability.INSTANCE).ifPresent(cap -> cap.setMagneting(!cap.isMagneting())));
        ctx.get().setPacketHandled(true);
    }
}
