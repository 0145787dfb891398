/*
 * Handles /backport the same way Back handles /back, but reads PlayerListener.playerPortList
 * instead of playerDataList. A sender with no entry gets a hint to use home instead.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener
import club.quaneza.omo.tool.TeleportHelper

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.util.ChatComponentText

class Backport : CommandBase() {
    override fun func_71517_b(): String {
        return "backport"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/backport"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        val player = CommandBase.func_82359_c(sender, sender.func_70005_c_())

        if (PlayerListener.playerPortList.containsKey(sender.func_70005_c_())) {
            val world = PlayerListener.playerPortList[player.func_70005_c_()]?.world
            // Unlike Back, this does not compare the current world first, so the transfer is
            // called even when the player is already in the stored dimension.
            player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, world?.field_73011_w?.field_76574_g as Int, TeleportHelper(player.field_71133_b.func_71218_a(world.field_73011_w.field_76574_g)))
            // The coordinates and both rotations come from the same stored entry and are applied
            // after the transfer.
            player.field_71135_a.func_147364_a(PlayerListener.playerPortList[player.displayName]?.x as Double, PlayerListener.playerPortList[player.displayName]?.y as Double, PlayerListener.playerPortList[player.displayName]?.z as Double, PlayerListener.playerPortList[player.displayName]?.rotX as Float, PlayerListener.playerPortList[player.displayName]?.rotY as Float)
            sender.func_145747_a(ChatComponentText("Back the port！"))
        } else {
            // With no entry nothing is moved; only this message is sent.
            sender.func_145747_a(ChatComponentText("You have no port this time.(Please use home if you want to back anytime)"))
        }
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
