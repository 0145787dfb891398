// Stand-in for Minecraft 1.7.10's NBT tags: a compound keeps its values in a map.
package net.minecraft.nbt

open class NBTBase

class NBTTagCompound : NBTBase() {
    private val tags = HashMap<String, Any>()

    fun func_74764_b(key: String) = tags.containsKey(key)
    fun func_74781_a(key: String) = tags[key] as NBTBase?
    fun func_74782_a(key: String, tag: NBTBase) { tags[key] = tag }
    fun func_74762_e(key: String) = tags[key] as Int? ?: 0
    fun func_74768_a(key: String, value: Int) { tags[key] = value }
    fun func_74769_h(key: String) = tags[key] as Double? ?: 0.0
    fun func_74780_a(key: String, value: Double) { tags[key] = value }
}
