/*
 * On the client, a press of the MAGNETISM key binding sends a KeybindPacket to the server through
 * PacketHandler's channel.
 */
package me.telnolin.binding.core.events;

import com.mojang.blaze3d.platform.InputConstants;

import me.telnolin.binding.Binding;
import me.telnolin.binding.core.init.PacketHandler;
import me.telnolin.binding.core.packets.KeybindPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "binding", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KeybindToggle {

    // toggles magnetism
    @SubscribeEvent
    public static void KeybindEvent (InputEvent.KeyInputEvent event) {
        if (Binding.MAGNETISM.isActiveAndMatches(InputConstants.m_84827_(event.getKey(), event.getScanCode()))) {
            // Only GLFW_PRESS counts, so key repeats and releases send nothing. No packet is sent
            // while f_91080_ on the client instance is set.
            if (event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_ == null) {
                PacketHandler.INSTANCE.sendToServer(new KeybindPacket());
            }
        }
    }
}
