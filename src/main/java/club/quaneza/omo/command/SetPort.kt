/*
 * Saves the sender's current world, coordinates, yaw and pitch as PlayerData in
 * PlayerListener.playerPortList, keyed by the sender's name. Running it again replaces the earlier
 * entry.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener
import club.quaneza.omo.tool.PlayerData

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.util.ChatComponentText
import net.minecraft.world.WorldServer

class SetPort : CommandBase() {

    override fun func_71517_b(): String {
        return "setport"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/setport"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // The player is looked up by the sender's own name, so the command only ever stores the
        // caller's location.
        val player = func_82359_c(sender, sender.func_70005_c_())
        PlayerListener.playerPortList[sender.func_70005_c_()] = PlayerData(
                player.field_70170_p as WorldServer, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A)
        sender.func_145747_a(ChatComponentText("Set port successful！"))
    }

    /**
     * Permission level 0 and an access check that returns true let any sender run it.
     */
    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
