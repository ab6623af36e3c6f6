// Stand-in for Minecraft.
package net.minecraft.client

import com.mojang.blaze3d.platform.InputConstants
import net.minecraft.client.gui.screens.Screen
import net.minecraft.world.entity.player.Player

class Minecraft {
    @JvmField var f_91080_: Screen? = null
    @JvmField var serverPlayer: Player? = null
    companion object { private val INSTANCE = Minecraft(); @JvmStatic fun m_91087_() = INSTANCE }
}

class KeyMapping(name: String, private val keyCode: Int, category: String) {
    /**
     * Compares only key codes; Forge also weighs the mapping's context and modifier.
     */
    fun isActiveAndMatches(key: InputConstants.Key) = key.value == keyCode
}
