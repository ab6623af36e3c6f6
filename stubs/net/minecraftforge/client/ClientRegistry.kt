// Stand-in for Forge.
package net.minecraftforge.client

import net.minecraft.client.KeyMapping

object ClientRegistry {
    @JvmField val KEY_MAPPINGS = mutableListOf<KeyMapping>()
    /**
     * Only collects into KEY_MAPPINGS; Forge adds it to the game's key options.
     */
    @JvmStatic fun registerKeyBinding(key: KeyMapping) = KEY_MAPPINGS.add(key)
}
