/*
 * Wires the mod into the Forge lifecycle. preInit loads the configuration file and builds
 * PineappleConfig, init subscribes the player listeners, and serverStarting registers the teleport
 * and home commands. FML calls these handlers in that order, so the config and the OMOTP flag are
 * set before the commands are registered.
 */
package club.quaneza.omo

import club.quaneza.omo.command.Back
import club.quaneza.omo.command.Backport
import club.quaneza.omo.command.Home
import club.quaneza.omo.command.OMOTp
import club.quaneza.omo.command.Rtp
import club.quaneza.omo.command.SetHome
import club.quaneza.omo.command.SetPort
import club.quaneza.omo.command.Tpa
import club.quaneza.omo.command.Tpaccept
import club.quaneza.omo.command.Tpdeny
import club.quaneza.omo.event.PlayerListener

import cpw.mods.fml.common.FMLCommonHandler
import cpw.mods.fml.common.Mod
import cpw.mods.fml.common.event.FMLInitializationEvent
import cpw.mods.fml.common.event.FMLPreInitializationEvent
import cpw.mods.fml.common.event.FMLServerStartingEvent

import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.config.Configuration

@Mod(modid = OAOMain.MODID, version = OAOMain.VERSION, dependencies = "required-after:legacymckotlin")
class OAOMain {
    @Mod.Instance
    var instance: OAOMain? = null

    @Mod.EventHandler
    fun init(event: FMLInitializationEvent) {
        // Two separate PlayerListener instances are created, one for each bus. The commands read
        // playerDataList and playerPortList through the class, not through either instance.
        MinecraftForge.EVENT_BUS.register(PlayerListener())
        FMLCommonHandler.instance().bus().register(PlayerListener())
    }

    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) {
        // config is lateinit, so reading it before this assignment throws. It is set before
        // PineappleConfig is constructed.
        config = Configuration(event.suggestedConfigurationFile)
        PineappleConfig()
    }

    @Mod.EventHandler
    fun serverStarting(event: FMLServerStartingEvent) {
        event.registerServerCommand(Tpa())
        event.registerServerCommand(Tpaccept())
        event.registerServerCommand(Tpdeny())
        event.registerServerCommand(Back())
        event.registerServerCommand(SetPort())
        event.registerServerCommand(Backport())
        event.registerServerCommand(Rtp())

        event.registerServerCommand(SetHome())
        event.registerServerCommand(Home())

        // OMOTp is registered only when this flag is true. Otherwise the command does not exist on
        // the server.
        if (PineappleConfig.OMOTP) {
            event.registerServerCommand(OMOTp())
        }
    }

    companion object {
        const val MODID = "omo"
        const val VERSION = "1.0.1"
        lateinit var config: Configuration
    }
}
