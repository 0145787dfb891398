// Stand-in for Minecraft 1.7.10's commands: only what the OMO mod and the stand-in server call.
package net.minecraft.command

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.IChatComponent

interface ICommandSender {
    fun func_70005_c_(): String
    fun func_145747_a(message: IChatComponent)
}

interface ICommand {
    fun func_71517_b(): String
    fun func_71518_a(sender: ICommandSender): String
    fun func_71515_b(sender: ICommandSender, args: Array<String>)
    fun func_71519_b(sender: ICommandSender?): Boolean
}

abstract class CommandBase : ICommand {
    open fun func_82362_a(): Int = 4

    companion object {
        /**
         * Needs a player sender and a plain name, unlike Minecraft's getPlayer, which also takes
         * console senders and selectors.
         */
        fun func_82359_c(sender: ICommandSender, name: String): EntityPlayerMP =
            (sender as EntityPlayerMP).field_71133_b.players[name] ?: throw CommandException("That player cannot be found")
    }
}

open class CommandException(message: String) : RuntimeException(message)

class WrongUsageException(usage: String) : CommandException("Usage: $usage")
