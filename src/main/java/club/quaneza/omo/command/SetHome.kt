/*
 * Records the caller's current dimension id and x, y, z as a "home" compound in the player's
 * entity NBT, which Home reads later.
 */
package club.quaneza.omo.command

import net.minecraft.command.CommandBase
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.ChatComponentText

class SetHome : CommandBase() {
    override fun func_71517_b(): String {
        return "sethome"
    }

    override fun func_71518_a(sender: ICommandSender): String {
        return "/sethome"
    }

    override fun func_71515_b(sender: ICommandSender, args: Array<String>) {
        // As in Home, a sender that is not a player makes this cast throw ClassCastException.
        val player = sender as EntityPlayerMP
        val nbt = player.entityData
        val nbtPos = NBTTagCompound()

        nbtPos.func_74768_a("world", player.field_70170_p.field_73011_w.field_76574_g)
        nbtPos.func_74780_a("posX", player.field_70165_t)
        nbtPos.func_74780_a("posY", player.field_70163_u)
        nbtPos.func_74780_a("posZ", player.field_70161_v)
        // Writing under "home" replaces any earlier home, so each player keeps only one. No
        // rotation is saved.
        nbt.func_74782_a("home", nbtPos)

        sender.func_145747_a(ChatComponentText("Successful to set home!"))
    }

    override fun func_82362_a(): Int {
        return 0
    }

    override fun func_71519_b(sender: ICommandSender?): Boolean {
        return true
    }
}
