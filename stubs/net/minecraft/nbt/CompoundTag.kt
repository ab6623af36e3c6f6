// Stand-in for Minecraft.
package net.minecraft.nbt

/**
 * Takes any object as a value, unlike the game's tag, which holds only NBT elements.
 */
class CompoundTag : HashMap<String, Any?>() {
    fun m_128461_(key: String) = get(key) as? String ?: ""
    fun m_128359_(key: String, value: String) = put(key, value)
    fun m_128365_(key: String, value: Any?) = put(key, value)
    fun m_128469_(key: String) = get(key) as? CompoundTag ?: CompoundTag()
}
