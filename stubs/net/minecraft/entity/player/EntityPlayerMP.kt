// Stand-in for Minecraft 1.7.10's server-side player, with Forge's bed look-up: chat goes to the stand-in server's console.
package net.minecraft.entity.player

import net.minecraft.command.ICommandSender
import net.minecraft.entity.EntityLivingBase
import net.minecraft.network.NetHandlerPlayServer
import net.minecraft.server.MinecraftServer
import net.minecraft.util.ChunkCoordinates
import net.minecraft.util.IChatComponent

class EntityPlayerMP(val field_71133_b: MinecraftServer, private val name: String) : EntityLivingBase(field_71133_b.func_71218_a(0)), ICommandSender {
    val field_71135_a = NetHandlerPlayServer(this)
    var bed: ChunkCoordinates? = null
    val displayName get() = name

    override fun func_70005_c_() = name

    override fun func_145747_a(message: IChatComponent) {
        field_71133_b.log.append("[$name] ${message.func_150260_c()}\n")
    }

    fun func_70997_bJ() = bed

    /**
     * Ignores the dimension and throws when there is no bed; Forge keeps beds per dimension and
     * returns null when there is none.
     */
    fun getBedLocation(dimension: Int) = bed!!
}
