// Stand-in for FML 1.7.10's mod annotation and common handler.
package cpw.mods.fml.common

import cpw.mods.fml.common.eventhandler.EventBus

annotation class Mod(val modid: String, val version: String, val dependencies: String = "") {
    annotation class Instance

    annotation class EventHandler
}

object FMLCommonHandler {
    private val bus = EventBus()

    fun instance() = this

    fun bus() = bus
}
