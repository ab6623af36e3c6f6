// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.allay

import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level

/**
 * Built from a level alone, unlike Minecraft's Allay, which also takes an entity type.
 */
class Allay(level: Level) : Entity(level)
