// Stand-in for Minecraft 1.7.10's worlds: each dimension is one flat WorldServer, with no portals in it.
package net.minecraft.world

import net.minecraft.entity.Entity

open class World(dimension: Int) {
    val field_73011_w = WorldProvider(dimension)

    // getTopSolidOrLiquidBlock: loads the chunk if needed; y above the flat world's top block
    fun func_72825_h(x: Int, z: Int) = 4
}

class WorldProvider(val field_76574_g: Int)

class WorldServer(dimension: Int) : World(dimension)

open class Teleporter(world: WorldServer) {
    open fun func_77185_a(entity: Entity, x: Double, y: Double, z: Double, yaw: Float) {}
}
