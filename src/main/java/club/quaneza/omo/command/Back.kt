/*
 * Handles /back by looking up the sender's entry in PlayerListener.playerDataList and moving the
 * player there. An entry holds a world, three coordinates and two rotation values. A sender with
 * no entry only gets a message.
 */
package club.quaneza.omo.command

import club.quaneza.omo.event.PlayerListener
import club.quaneza.omo.tool.TeleportHelper

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.util.ChatComponentText
import net.minecraft.world.World

class Back : CommandBase() {
    override fun func_71517_b(): String {
        return "back"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/back"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // The player is resolved from the sender's own name, so the command always acts on the
        // caller.
        val player = CommandBase.func_82359_c(sender, sender.func_70005_c_())
        if (PlayerListener.playerDataList.containsKey(sender.func_70005_c_())) {
            val world: World? = PlayerListener.playerDataList[sender.func_70005_c_()]?.world

            // The dimension changes only when the player's current world object differs from the
            // stored one. The TeleportHelper is built from the server's world for the stored
            // dimension id.
            if (player.field_70170_p != world) {
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, world?.field_73011_w?.field_76574_g as Int, TeleportHelper(player.field_71133_b.func_71218_a(world.field_73011_w.field_76574_g)))
            }
            // This runs after any dimension transfer, so the stored coordinates and rotations
            // apply in the target world.
            player.field_71135_a.func_147364_a(PlayerListener.playerDataList[sender.func_70005_c_()]?.x as Double, PlayerListener.playerDataList[sender.func_70005_c_()]?.y as Double, PlayerListener.playerDataList[sender.func_70005_c_()]?.z as Double, PlayerListener.playerDataList[sender.func_70005_c_()]?.rotX as Float, PlayerListener.playerDataList[sender.func_70005_c_()]?.rotY as Float)
            sender.func_145747_a(ChatComponentText("Successful back the side of last dead！"))
        } else {
            sender.func_145747_a(ChatComponentText("You have never dead！"))
        }
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
