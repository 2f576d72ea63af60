package app.ui

/**
 * Walks the control words a group of eight slots at a time and yields the value of each full slot
 * in slot order.
 */
fun OrderedMap<*, *>.fullSlotIterator(): Iterator<Any?> = iterator {
    val state = state
    val values = state.values
    val controls = state.controls
    val lastide = controls.size - 2

    if (lastide < 0) return@iterator

    var ige = 0
    while (true) {
        var control = controls[ige]
        // The mask keeps only the high bits of each byte; it equals the full mask when every byte
        // in the group is empty.
        val map = control.inv() shl 7 and control and -9187201950435737472L

        if (map != -9187201950435737472L) {
            // The last group holds one control byte fewer (the trailing sentinel).
            val max = 8 - ((ige - lastide).inv() ushr 31)
            for (it in 0 until max) {
                // A control byte below 0x80 marks a full slot.
                if ((control and 0xFFL) < 128L) {
                    yield(values[(ige shl 3) + it])
                }
                control = control shr 8
            }
            // A short group is the last one, so iteration stops there.
            if (max != 8) return@iterator
        }
        if (ige == lastide) return@iterator
        ige++
    }
}
