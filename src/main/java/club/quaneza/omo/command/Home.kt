/*
 * Teleports the player to the home that SetHome saved in the player's entity NBT. If there is no
 * home it falls back to the bed location, and if there is no bed it only reports failure. The
 * dimension is switched first when needed, then the position is set. The player's current rotation
 * is reused because the home record stores none.
 */
package club.quaneza.omo.command

import club.quaneza.omo.tool.TeleportHelper

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.ChatComponentText

class Home : CommandBase() {
    override fun func_71517_b(): String {
        return "home"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/home"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // A sender that is not an EntityPlayerMP, such as the server console, makes this cast
        // throw ClassCastException.
        val player = sender as EntityPlayerMP
        val nbt = player.entityData

        // The "home" key and its world, posX, posY and posZ entries must match what SetHome
        // writes.
        if (nbt.func_74764_b("home")) {
            val nbtPos = nbt.func_74781_a("home") as NBTTagCompound

            // The stored dimension id is compared with the current one, and the player is
            // transferred only when they differ.
            if (player.field_70170_p.field_73011_w.field_76574_g != nbtPos.func_74762_e("world")) {
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, nbtPos.func_74762_e("world"), TeleportHelper(player.field_71133_b.func_71218_a(nbtPos.func_74762_e("world"))))
            }
            player.field_71135_a.func_147364_a(nbtPos.func_74769_h("posX"), nbtPos.func_74769_h("posY"), nbtPos.func_74769_h("posZ"), player.field_70177_z, player.field_70125_A)
        } else if (player.func_70997_bJ() != null) {
            // No home set: fall back to the overworld bed spawn
            val bedLocation = player.getBedLocation(0)

            if (player.field_70170_p.field_73011_w.field_76574_g != 0) {
                player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, 0, TeleportHelper(player.field_71133_b.func_71218_a(0)))
            }
            // Bed coordinates are integers widened to doubles. For example, a bed at 10, 64, -5
            // sends the player to 10.0, 64.0, -5.0.
            player.field_71135_a.func_147364_a(bedLocation.field_71574_a.toDouble(), bedLocation.field_71572_b.toDouble(), bedLocation.field_71573_c.toDouble(), player.field_70177_z, player.field_70125_A)
        } else {
            sender.func_145747_a(ChatComponentText("You have no home and you have no bed!"))
        }
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
