// Stand-in for FML 1.7.10's loading events, which the stand-in server hands to the mod.
package cpw.mods.fml.common.event

import java.io.File
import net.minecraft.command.ICommand
import net.minecraft.server.MinecraftServer

class FMLPreInitializationEvent(val suggestedConfigurationFile: File)

class FMLInitializationEvent

class FMLServerStartingEvent(private val server: MinecraftServer) {
    fun registerServerCommand(command: ICommand) {
        server.commands[command.func_71517_b()] = command
    }
}
