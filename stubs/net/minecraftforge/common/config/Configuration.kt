// Stand-in for Forge 1.7.10's config file: categories in braces, one "B:key=value" line per boolean under its comment.
package net.minecraftforge.common.config

import java.io.File

class Configuration(private val file: File) {
    private val read = HashMap<String, String>()
    private val categories = LinkedHashMap<String, LinkedHashMap<String, Property>>()

    init {
        var category = ""
        if (file.exists()) file.forEachLine {
            val line = it.trim()
            if (line.endsWith("{")) category = line.removeSuffix("{").trim()
            else if (line.contains("=") && !line.startsWith("#")) read["$category.${line.substringAfter(':').substringBefore('=')}"] = line.substringAfter('=')
        }
    }

    fun get(category: String, key: String, defaultValue: Boolean, comment: String): Property =
        categories.getOrPut(category) { LinkedHashMap() }.getOrPut(key) { Property(key, read["$category.$key"] ?: defaultValue.toString(), comment) }

    fun save() {
        file.absoluteFile.parentFile.mkdirs()
        file.writeText(categories.entries.joinToString("") { (category, properties) ->
            "$category {\n" + properties.values.joinToString("") { "    # ${it.comment}\n    B:${it.name}=${it.value}\n" } + "}\n"
        })
    }
}

class Property(val name: String, val value: String, val comment: String) {
    fun getBoolean() = value.toBoolean()
}
