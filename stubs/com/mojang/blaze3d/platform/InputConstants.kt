// Stand-in for Minecraft.
package com.mojang.blaze3d.platform

object InputConstants {
    /**
     * Ignores scanCode, unlike Minecraft, which uses it when keyCode is -1.
     */
    @JvmStatic fun m_84827_(keyCode: Int, scanCode: Int) = Key(keyCode)
    data class Key(val value: Int)
}
