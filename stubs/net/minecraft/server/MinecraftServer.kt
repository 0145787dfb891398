// Stand-in for a Minecraft 1.7.10 dedicated server with FML: it starts one mod as FML does, then reads console
// lines in which a person plays the players' part: "NAME /COMMAND ARGS", "NAME goto DIM X Y Z", "NAME die", "NAME sleep".
package net.minecraft.server

import cpw.mods.fml.common.Mod
import cpw.mods.fml.common.event.FMLInitializationEvent
import cpw.mods.fml.common.event.FMLPreInitializationEvent
import cpw.mods.fml.common.event.FMLServerStartingEvent
import java.io.File
import net.minecraft.command.CommandException
import net.minecraft.command.ICommand
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.ChatComponentText
import net.minecraft.util.ChunkCoordinates
import net.minecraft.world.Teleporter
import net.minecraft.world.WorldServer
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.living.LivingDeathEvent

class MinecraftServer {
    val log = StringBuilder()
    val players = LinkedHashMap<String, EntityPlayerMP>()
    val commands = HashMap<String, ICommand>()
    private val worlds = HashMap<Int, WorldServer>()
    private val manager = ServerConfigurationManager()

    fun func_71203_ab() = manager

    fun func_71218_a(dimension: Int) = worlds.getOrPut(dimension) { WorldServer(dimension) }

    /**
     * Sends only pre-init, init and server-starting to this one mod; FML also sends post-init
     * before the server starts.
     */
    fun start(mod: Any, configDir: File = File("config")) {
        val file = File(configDir, mod.javaClass.getAnnotation(Mod::class.java).modid + ".cfg")
        for (event in listOf(FMLPreInitializationEvent(file), FMLInitializationEvent(), FMLServerStartingEvent(this))) {
            for (method in mod.javaClass.methods) {
                if (method.isAnnotationPresent(Mod.EventHandler::class.java) && method.parameterTypes[0] == event.javaClass) method.invoke(mod, event)
            }
        }
    }

    fun console(line: String): String {
        log.setLength(0)
        val words = line.trim().split(Regex(" +"))
        val player = players.getOrPut(words[0]) { EntityPlayerMP(this, words[0]) }
        val action = words.getOrElse(1) { "" }
        when {
            action.startsWith("/") -> try {
                val command = commands[action.substring(1)] ?: throw CommandException("Unknown command. Try /help for a list of commands")
                if (!command.func_71519_b(player)) throw CommandException("You do not have permission to use this command.")
                command.func_71515_b(player, words.drop(2).toTypedArray())
            } catch (e: CommandException) {
                player.func_145747_a(ChatComponentText(e.message!!))
            }
            action == "goto" -> move(player, words[2].toInt(), words[3].toDouble(), words[4].toDouble(), words[5].toDouble())
            action == "die" -> {
                MinecraftForge.EVENT_BUS.post(LivingDeathEvent(player))
                move(player, 0, 0.0, 4.0, 0.0)
            }
            action == "sleep" -> player.bed = ChunkCoordinates(player.field_70165_t.toInt(), player.field_70163_u.toInt(), player.field_70161_v.toInt())
            else -> log.append("Console lines: NAME /COMMAND ARGS, NAME goto DIM X Y Z, NAME die, NAME sleep\n")
        }
        return log.append(players.keys.joinToString("\n", transform = ::where)).toString()
    }

    fun where(name: String) = players[name]!!.run { "$name in ${field_70170_p.field_73011_w.field_76574_g} at $field_70165_t $field_70163_u $field_70161_v" }

    private fun move(player: EntityPlayerMP, dimension: Int, x: Double, y: Double, z: Double) {
        // The plain Teleporter here does nothing, whereas Minecraft's looks for or builds a
        // portal; the position is then set directly.
        manager.transferPlayerToDimension(player, dimension, Teleporter(func_71218_a(dimension)))
        player.field_71135_a.func_147364_a(x, y, z, player.field_70177_z, player.field_70125_A)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MinecraftServer()
            server.start(Class.forName(args[0]).getDeclaredConstructor().newInstance())
            generateSequence(::readLine).filter { it.isNotBlank() }.forEach { println(runCatching { server.console(it) }.getOrElse(Throwable::toString)) }
        }
    }
}

class ServerConfigurationManager {
    fun transferPlayerToDimension(player: EntityPlayerMP, dimension: Int, teleporter: Teleporter) {
        player.field_70170_p = player.field_71133_b.func_71218_a(dimension)
        // Only swaps the world and calls the teleporter; Minecraft's version also moves the entity
        // between worlds, scales coordinates for the Nether and resends the player's state.
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z)
    }
}
