// Stand-in for Forge.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraftforge.eventbus.api.*

class RegisterEvent

object ForgeRegistries {
    @JvmField val ITEMS = mutableMapOf<String, Any>()
    @JvmField val ENCHANTMENTS = mutableMapOf<String, Any>()
    @JvmStatic fun getKey(registry: Map<String, Any>, value: Any?) = registry.entries.first { it.value === value }.key
}

class RegistryObject<T>(private val registry: Map<String, Any>, private val name: String) {
    @Suppress("UNCHECKED_CAST")
    fun get() = registry[name] as T? ?: throw NullPointerException("Registry Object not present: $name")
}

class DeferredRegister<T>(private val registry: MutableMap<String, Any>, private val namespace: String) {
    private val entries = mutableMapOf<String, Supplier<*>>()
    /**
     * Re-registering a name silently replaces the supplier; Forge's DeferredRegister throws on a
     * duplicate name.
     */
    fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(registry, "$namespace:$name").also { entries["$namespace:$name"] = supplier }
    fun register(bus: IEventBus) = bus.register(this)
    @SubscribeEvent fun onRegister(event: RegisterEvent) = entries.forEach { (name, supplier) -> registry[name] = supplier.get()!! }
    companion object { @JvmStatic fun <T> create(registry: MutableMap<String, Any>, namespace: String) = DeferredRegister<T>(registry, namespace) }
}
