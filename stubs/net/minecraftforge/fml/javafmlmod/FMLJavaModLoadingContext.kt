// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod

import java.nio.file.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import net.minecraftforge.registries.*

class FMLJavaModLoadingContext {
    val modEventBus = IEventBus()

    companion object {
        private val INSTANCE = FMLJavaModLoadingContext()
        @JvmStatic fun get() = INSTANCE

        // Forge has no boot: this constructs @Mod classes, registers subscriber classes, then
        // posts registry, capability and client-setup events, the last even off the client.
        @JvmStatic fun boot() {
            val root = Path.of(Mod::class.java.getResource("/META-INF/mods.toml")!!.toURI()).parent.parent
            for (file in Files.walk(root).filter { it.toString().endsWith(".class") }.toList()) {
                val type = Class.forName(root.relativize(file).toString().removeSuffix(".class").replace('/', '.'))
                if (type.isAnnotationPresent(Mod::class.java)) type.getConstructor().newInstance()
                val subscriber = type.getAnnotation(Mod.EventBusSubscriber::class.java) ?: continue
                (if (subscriber.bus == Mod.EventBusSubscriber.Bus.MOD) INSTANCE.modEventBus else MinecraftForge.EVENT_BUS).register(type)
            }
            listOf(RegisterEvent(), RegisterCapabilitiesEvent(), FMLClientSetupEvent()).forEach(INSTANCE.modEventBus::post)
        }

        @JvmStatic fun main(args: Array<String>) { boot(); println((ForgeRegistries.ITEMS.keys + ForgeRegistries.ENCHANTMENTS.keys).filterNot { it.startsWith("minecraft:") }) }
    }
}
