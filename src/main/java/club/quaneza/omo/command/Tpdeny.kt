/*
 * Defines /tpdeny, which removes one ask aimed at the sender and tells both players, or says there
 * is none.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener
import club.quaneza.omo.tool.HashMapKeyUtil

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.util.ChatComponentText

class Tpdeny : CommandBase() {

    override fun func_71517_b(): String {
        return "tpdeny"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/tpdeny"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // This is a reverse lookup over asker-to-target entries: when several players have asked
        // the sender, the first in HashMap iteration order is denied, which need not be the
        // oldest.
        val player: String? = HashMapKeyUtil.getKey(PlayerListener.playerTPList, sender.func_70005_c_())
        if (player != null) {
            // Only the ask entry goes; the asker's playerGoing flag stays until their next /tpa
            // overwrites it.
            PlayerListener.playerTPList.remove(player)
            func_82359_c(sender, player).func_145747_a(ChatComponentText(sender.func_70005_c_() + " denied your ask！"))
            sender.func_145747_a(ChatComponentText("You denied the ask of " + player + "！"))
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
