/*
 * Mod entry point. The loader constructs it once, and the constructor attaches the item and
 * enchantment registers and this object's two handlers to the mod event bus, then calls
 * PacketHandler.init. Those handlers run later, when the bus posts the capability-registration and
 * client-setup events.
 */
package me.telnolin.binding;

import me.telnolin.binding.core.init.EnchantmentInit;
import me.telnolin.binding.core.init.ItemInit;
import me.telnolin.binding.core.init.PacketHandler;
import me.telnolin.binding.core.interfaces.IAllayCapability;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

@Mod("binding")
public class Binding {

    public static final KeyMapping MAGNETISM = new KeyMapping("key.binding.magnetism", GLFW.GLFW_KEY_M, "key.categories.binding");

    public Binding() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EnchantmentInit.ENCHANTMENTS.register(bus);
        // Registering the instance, not the class, binds the non-static handlers below.
        bus.register(this);
        PacketHandler.init();
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(IAllayCapability.class);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(MAGNETISM);
    }
}
