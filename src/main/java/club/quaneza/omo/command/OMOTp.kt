/*
 * Defines /omotp, which places the sending player at a named player's position and facing. When
 * their worlds differ, the sender is first moved into that player's dimension. Any sender passes,
 * since the permission level is 0 and the permission check always returns true.
 */
package club.quaneza.omo.command

import club.quaneza.omo.tool.TeleportHelper

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.command.WrongUsageException
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.ChatComponentText

class OMOTp : CommandBase() {
    override fun func_71517_b(): String {
        return "omotp"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/omotp <player>"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        if (args.isEmpty()) {
            throw WrongUsageException(func_71518_a(sender))
        }
        val senderPlayer = sender as EntityPlayerMP
        val player = func_82359_c(sender, args[0])
        val dimension = player.field_70170_p.field_73011_w.field_76574_g

        // The world change comes before the position is set, and TeleportHelper leaves the
        // position alone, so the coordinates set next apply in the target's world.
        if (senderPlayer.field_70170_p != player.field_70170_p) {
            senderPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(senderPlayer, dimension, TeleportHelper(senderPlayer.field_71133_b.func_71218_a(dimension)))
        }
        senderPlayer.field_71135_a.func_147364_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A)
        sender.func_145747_a(ChatComponentText("Teleport to " + player.func_70005_c_() + "！"))
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
