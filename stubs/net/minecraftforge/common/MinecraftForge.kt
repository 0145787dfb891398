// Stand-in for Forge 1.7.10's event bus holder.
package net.minecraftforge.common

import cpw.mods.fml.common.eventhandler.EventBus

object MinecraftForge {
    val EVENT_BUS = EventBus()
}
