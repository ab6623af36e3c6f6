// Stand-in for Forge.
package net.minecraftforge.fml.common

annotation class Mod(val value: String) {
    /**
     * Both arguments are required here, while Forge gives modid and bus defaults.
     */
    annotation class EventBusSubscriber(val modid: String, val bus: Bus) { enum class Bus { FORGE, MOD } }
}
