// Stand-in for Minecraft.
package net.minecraft.resources

/**
 * No character checks here; the game rejects invalid namespaces and paths.
 */
data class ResourceLocation(val namespace: String, val path: String)
