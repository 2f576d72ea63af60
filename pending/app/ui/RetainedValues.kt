/*
 * Holds retained values in a map keyed by any object, next to pending, dirty and enabled flags
 * that clear leaves unchanged.
 */
package app.ui

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

internal class RetainedValues : RetainStore {

    var hasPending = false
    var dirty = false
    var enabled = true

    val values = MutableScatterMap<Any, Any?>()

    /**
     * After this returns the map is empty; the flags keep their values.
     */
    fun clear() {
        values.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableObjectList<Any?>
                list.forEach { }
            }
        }
        values.clear()
    }
}
