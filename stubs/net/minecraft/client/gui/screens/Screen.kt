// Stand-in for Minecraft.
package net.minecraft.client.gui.screens

open class Screen {
    companion object { @JvmField var shiftDown = false; @JvmStatic fun m_96638_() = shiftDown }
}
