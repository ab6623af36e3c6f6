// Stand-in for Forge.
package net.minecraftforge.client.event

class InputEvent {
    class KeyInputEvent(val key: Int, val scanCode: Int, val action: Int)
}
