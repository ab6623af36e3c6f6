// Stand-in for Forge.
package net.minecraftforge.eventbus.api

import java.lang.reflect.*

annotation class SubscribeEvent

class IEventBus {
    private val listeners = mutableListOf<Pair<Any, Method>>()

    fun register(target: Any) {
        val isClass = target is Class<*>
        for (method in (if (isClass) target as Class<*> else target.javaClass).methods) {
            if (method.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(method.modifiers) == isClass) listeners += target to method
        }
    }

    fun post(event: Any) {
        // Matches by raw parameter class, ignoring generic types and priority, unlike Forge.
        for ((target, method) in listeners.filter { it.second.parameterTypes[0].isInstance(event) }) {
            try { method.invoke(target, event) } catch (e: InvocationTargetException) { throw e.cause!! }
        }
    }
}
