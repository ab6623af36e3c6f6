/*
 * Holds the mod's one network channel, binding:main, and registers the single client-to-server
 * message it carries. init() has to run before KeybindToggle sends on INSTANCE.
 */
package me.telnolin.binding.core.init;

import me.telnolin.binding.core.packets.KeybindPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    private PacketHandler() { }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept only the version string "1", so a mismatched client and server refuse the
     * connection.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("binding", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    @SuppressWarnings("UnusedAssignment")
    public static void init() {
        int index = 0;
        // The pre-increment gives KeybindPacket discriminator 1, and a message added after it
        // would get 2.
        INSTANCE.messageBuilder(KeybindPacket.class, ++index, NetworkDirection.PLAY_TO_SERVER)
                .encoder(KeybindPacket::encode)
                .decoder(KeybindPacket::new)
                .consumer(KeybindPacket::handle)
                .add();
    }
}
