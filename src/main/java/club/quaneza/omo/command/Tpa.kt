/*
 * Defines /tpa, which records an ask in PlayerListener's shared maps and tells both players; the
 * reply commands read those maps later.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.command.WrongUsageException
import net.minecraft.util.ChatComponentText

class Tpa : CommandBase() {

    override fun func_71517_b(): String {
        return "tpa"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/tpa <player> [here]"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        if (args.isEmpty()) {
            throw WrongUsageException(func_71518_a(sender))
        }
        val player = func_82359_c(sender, args[0])
        // Only the exact second word "here" counts; anything else makes a plain ask.
        val here = args.size > 1 && args[1] == "here"
        // Both maps are keyed by the asker's name, so a newer /tpa from the same sender replaces
        // the earlier target and direction; true in playerGoing means the target comes to the
        // sender.
        PlayerListener.playerTPList[sender.func_70005_c_()] = player.func_70005_c_()
        PlayerListener.playerGoing[sender.func_70005_c_()] = here
        player.func_145747_a(ChatComponentText(sender.func_70005_c_() + (if (here) " asks you to teleport to them" else " asks to teleport to you") + ", use /tpaccept or /tpdeny！"))
        sender.func_145747_a(ChatComponentText("Ask sent to " + player.func_70005_c_() + "！"))
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
