/*
 * Defines /rtp, which moves the sending player to a random column within RANGE blocks of its
 * current x and z, in the same world, with y taken from that world's top-block lookup.
 */
package club.quaneza.omo.command

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.ChatComponentText

import kotlin.random.Random

class Rtp : CommandBase() {
    override fun func_71517_b(): String {
        return "rtp"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/rtp"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        val player = sender as EntityPlayerMP
        // The upper bound is exclusive, so offsets run from -1000 to 1000; at x 100.7, toInt gives
        // 100 and the new x lies between -900 and 1100.
        val x = player.field_70165_t.toInt() + Random.nextInt(-RANGE, RANGE + 1)
        val z = player.field_70161_v.toInt() + Random.nextInt(-RANGE, RANGE + 1)
        val y = player.field_70170_p.func_72825_h(x, z)

        player.field_71135_a.func_147364_a(x.toDouble(), y.toDouble(), z.toDouble(), player.field_70177_z, player.field_70125_A)
        sender.func_145747_a(ChatComponentText("Random teleport to $x $y $z！"))
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }

    companion object {
        const val RANGE = 1000
    }
}
