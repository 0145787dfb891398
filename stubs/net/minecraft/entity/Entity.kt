// Stand-in for Minecraft 1.7.10's entities, with Forge's entity data: only what the OMO mod and the stand-in server use.
package net.minecraft.entity

import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.World

open class Entity(var field_70170_p: World) {
    var field_70165_t = 0.0
    var field_70163_u = 4.0
    var field_70161_v = 0.0
    var field_70177_z = 0f
    var field_70125_A = 0f
    val entityData = NBTTagCompound()
}

open class EntityLivingBase(world: World) : Entity(world)
