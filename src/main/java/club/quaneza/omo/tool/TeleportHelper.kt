package club.quaneza.omo.tool

import net.minecraft.entity.Entity
import net.minecraft.world.Teleporter
import net.minecraft.world.WorldServer

/**
 * Passed to transferPlayerToDimension so the command alone decides the final position.
 */
class TeleportHelper(world: WorldServer) : Teleporter(world) {
    // Neither look for nor build a portal: the command sets the location itself
    override fun func_77185_a(entity: Entity, x: Double, y: Double, z: Double, yaw: Float) {
    }
}
