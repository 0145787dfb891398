/*
 * Keeps the mod's shared per-player state in static maps keyed by player name. On each server
 * player's death, it stores a PlayerData of that player's world, position and rotation in
 * playerDataList, replacing any earlier entry. playerTPList maps each asker to a target, and
 * playerGoing holds each ask's direction.
 */
package club.quaneza.omo.event

import club.quaneza.omo.tool.PlayerData

import cpw.mods.fml.common.eventhandler.SubscribeEvent

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.world.WorldServer
import net.minecraftforge.event.entity.living.LivingDeathEvent

class PlayerListener {
    @SubscribeEvent
    fun onPlayerDeath(event: LivingDeathEvent) {
        val player = event.entityLiving
        if (player is EntityPlayerMP) {
            playerDataList[player.func_70005_c_()] = PlayerData(
                    player.field_70170_p as WorldServer, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A)
        }
    }

    companion object {
        val playerDataList = HashMap<String, PlayerData>()
        val playerPortList = HashMap<String, PlayerData>()
        val playerTPList = HashMap<String, String>()
        val playerGoing = HashMap<String, Boolean>()
    }
}
