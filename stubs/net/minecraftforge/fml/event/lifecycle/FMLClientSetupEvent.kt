// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle

class FMLClientSetupEvent
