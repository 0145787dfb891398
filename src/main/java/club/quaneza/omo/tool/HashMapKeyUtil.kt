/*
 * Returns the first key, in map iteration order, whose value equals the given one, or null.
 */
package club.quaneza.omo.tool

object HashMapKeyUtil {
    fun <K, V> getKey(map: Map<K, V>, value: V): K? {
        return map.entries.firstOrNull { it.value == value }?.key
    }
}
