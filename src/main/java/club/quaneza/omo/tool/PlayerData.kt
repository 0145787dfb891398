/*
 * Holds a world, a position and two rotation floats; PlayerListener fills it on death.
 */
package club.quaneza.omo.tool

import net.minecraft.world.WorldServer

class PlayerData(val world: WorldServer, val x: Double, val y: Double, val z: Double, val rotX: Float, val rotY: Float)
