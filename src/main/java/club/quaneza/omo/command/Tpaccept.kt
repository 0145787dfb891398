/*
 * Carries out a pending teleport request when the asked player runs the command. The requester is
 * found in PlayerListener.playerTPList from the sender's name. PlayerListener.playerGoing decides
 * which of the two players moves. The entry is removed after the move. With no request found, the
 * sender gets a message and nobody moves.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener
import club.quaneza.omo.tool.HashMapKeyUtil
import club.quaneza.omo.tool.TeleportHelper

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.ChatComponentText

class Tpaccept : CommandBase() {

    override fun func_71517_b(): String {
        return "tpaccept"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/tpaccept"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // The requester's name comes from HashMapKeyUtil.getKey, given the map and this sender's
        // name. A null result means no request is pending.
        val player: String? = HashMapKeyUtil.getKey(PlayerListener.playerTPList, sender.func_70005_c_())
        if (player != null) {
            // The cast requires the accepting sender to be a server-side player.
            val senderPlayer = sender as EntityPlayerMP
            val playerAsk = func_82359_c(sender, player)
            // When both share a world object, only the location is set. Otherwise the moving
            // player is first transferred to the other's dimension and then placed at the other's
            // coordinates and facing.
            if (senderPlayer.field_70170_p == playerAsk.field_70170_p) {
                // playerGoing must hold an entry for every requester. False sends the requester to
                // the accepter, and true sends the accepter to the requester.
                if (!PlayerListener.playerGoing[player]!!) {
                    playerAsk.field_71135_a.func_147364_a(senderPlayer.field_70165_t, senderPlayer.field_70163_u, senderPlayer.field_70161_v, senderPlayer.field_70177_z, senderPlayer.field_70125_A)
                } else {
                    senderPlayer.field_71135_a.func_147364_a(playerAsk.field_70165_t, playerAsk.field_70163_u, playerAsk.field_70161_v, playerAsk.field_70177_z, playerAsk.field_70125_A)
                }
            } else {
                if (!PlayerListener.playerGoing[player]!!) {
                    playerAsk.field_71133_b.func_71203_ab().transferPlayerToDimension(playerAsk, senderPlayer.field_70170_p.field_73011_w.field_76574_g, TeleportHelper(playerAsk.field_71133_b.func_71218_a(senderPlayer.field_70170_p.field_73011_w.field_76574_g)))
                    playerAsk.field_71135_a.func_147364_a(senderPlayer.field_70165_t, senderPlayer.field_70163_u, senderPlayer.field_70161_v, senderPlayer.field_70177_z, senderPlayer.field_70125_A)
                } else {
                    senderPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(senderPlayer, playerAsk.field_70170_p.field_73011_w.field_76574_g, TeleportHelper(senderPlayer.field_71133_b.func_71218_a(playerAsk.field_70170_p.field_73011_w.field_76574_g)))
                    senderPlayer.field_71135_a.func_147364_a(playerAsk.field_70165_t, playerAsk.field_70163_u, playerAsk.field_70161_v, playerAsk.field_70177_z, playerAsk.field_70125_A)
                }
            }
            // Removing the entry uses up the request, so a second accept finds nothing.
            PlayerListener.playerTPList.remove(player)
        } else {
            sender.func_145747_a(ChatComponentText("You have no ask！"))
        }
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
