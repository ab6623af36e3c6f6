// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level

/**
 * A concrete class here, unlike Minecraft's abstract Player.
 */
class Player(level: Level) : Entity(level)
