// Stand-in for Forge 1.7.10's config file: each boolean is a "B:KEY=VALUE" line under its comment, in its category's braces.
package net.minecraftforge.common.config

import java.io.File

class Configuration(private val file: File) {
    private val text = if (file.exists()) file.readText() else ""
    private val properties = LinkedHashMap<String, Property>()

    fun get(category: String, key: String, defaultValue: Boolean, comment: String) = properties.getOrPut("$category.$key") {
        // Matches KEY in any category, unlike Forge.
        Property(category, key, Regex("B:$key=(\\w+)").find(text)?.groupValues?.get(1) ?: defaultValue.toString(), comment)
    }

    fun save() {
        file.absoluteFile.parentFile.mkdirs()
        file.writeText(properties.values.joinToString("") { "${it.category} {\n    # ${it.comment}\n    B:${it.key}=${it.value}\n}\n" })
    }
}

class Property(val category: String, val key: String, val value: String, val comment: String) {
    fun getBoolean() = value.toBoolean()
}
