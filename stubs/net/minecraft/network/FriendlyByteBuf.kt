// Stand-in for Minecraft.
package net.minecraft.network

/**
 * Holds no data, unlike the real buffer, which wraps a Netty ByteBuf.
 */
class FriendlyByteBuf
