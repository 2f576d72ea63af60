package app.ui

import androidx.compose.foundation.lazy.layout.MutableIntervalList
import java.util.Arrays

class SegmentIndex {
    @JvmField
    val type: Int
    @JvmField
    var table: Any? = null
    @JvmField
    var slots: Any? = null
    @JvmField
    var size: Int = 0

    constructor(type: Int) {
        this.type = type
        when (type) {

            2 -> {
                // The lazy list's intervals live in foundation's own MutableIntervalList.
                table = MutableIntervalList<Any?>()
            }

            else -> {
                table = ItemStore()
                slots = CoreUtils.newMutex()
                size = -1
            }
        }
    }

    constructor(
        protocol: HttpVersion,
        code: Int,
        message: String
    ) {
        this.type = 5
        this.table = protocol
        this.size = code
        this.slots = message
    }

    constructor(
        type: Int,
        @Suppress("UNUSED_PARAMETER") unused: Boolean
    ) {
        this.type = type
    }

    /**
     * Adds an interval of [size] items built by [value] (a lazy list's item/items call), through
     * foundation's public MutableIntervalList; an empty interval is skipped there.
     */
    fun put(size: Int, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (table as MutableIntervalList<Any?>).addInterval(size, value)
    }

    /**
     * Positions outside the mapped range give null rather than throwing.
     */
    fun valueAt(index: Int): Any? {
        val index = index - size
        return if (index >= 0 && index < (slots as Array<Any?>).size)
            (slots as Array<Any?>)[index] else null
    }

    fun grow() {
        // Doubles both arrays together; new location entries are -1 so they read as unset.
        val tps = Arrays.copyOf(table as Array<Any?>, size * 2)
        table = tps
        val locations = IntArray(size * 2) { -1 }
        (slots as IntArray).copyInto(locations)
        slots = locations
    }

}
