// Stand-in for Minecraft.
package net.minecraft.network.chat

import com.google.gson.Gson
import net.minecraft.ChatFormatting

data class Component(val text: String?, val key: String?, val args: List<Component>, val color: ChatFormatting?) {
    fun m_130940_(color: ChatFormatting) = copy(color = color)
    companion object {
        @JvmStatic fun m_237119_() = Component("", null, listOf(), null)
        @JvmStatic fun m_237110_(key: String, vararg args: Component) = Component(null, key, args.toList(), null)
    }
    /**
     * Gson dumps the data class fields, not the game's chat JSON format.
     */
    object Serializer {
        @JvmStatic fun m_130703_(component: Component): String = Gson().toJson(component)
        @JvmStatic fun m_130701_(json: String): Component? = Gson().fromJson(json, Component::class.java)
    }
}
