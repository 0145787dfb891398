// Stand-in for Forge 1.7.10's death event.
package net.minecraftforge.event.entity.living

import cpw.mods.fml.common.eventhandler.Event
import net.minecraft.entity.EntityLivingBase

class LivingDeathEvent(val entityLiving: EntityLivingBase) : Event()
