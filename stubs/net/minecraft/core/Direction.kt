// Stand-in for Minecraft.
package net.minecraft.core

enum class Direction { UP }
