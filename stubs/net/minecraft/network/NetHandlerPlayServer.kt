// Stand-in for Minecraft 1.7.10's play connection: setting a player's location moves it at once.
package net.minecraft.network

import net.minecraft.entity.player.EntityPlayerMP

class NetHandlerPlayServer(private val player: EntityPlayerMP) {
    fun func_147364_a(x: Double, y: Double, z: Double, yaw: Float, pitch: Float) {
        player.field_70165_t = x
        player.field_70163_u = y
        player.field_70161_v = z
        player.field_70177_z = yaw
        player.field_70125_A = pitch
    }
}
