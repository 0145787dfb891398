// Stand-in for Minecraft 1.7.10's chat text and block coordinates.
package net.minecraft.util

interface IChatComponent {
    fun func_150260_c(): String
}

class ChatComponentText(private val text: String) : IChatComponent {
    override fun func_150260_c() = text
}

class ChunkCoordinates(val field_71574_a: Int, val field_71572_b: Int, val field_71573_c: Int)
