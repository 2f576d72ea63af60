package app.ui

class MapEntryFlow(private val source: DataSourceFactory, private val collector: ResumableContinuation2) {
    suspend fun SequenceScope<Any?>.collect() {
        val meta = source.table.controlWords
        // The last control word is never scanned. With fewer than two words, nothing is yielded.
        val limit = meta.size - 2
        if (limit < 0) return

        for (group in 0..limit) {
            var ctrl = meta[group]

            // Skip groups in which no slot is full (0x8080808080808080 marks all empty or deleted)
            val swar = ((ctrl.inv() shl 7) and ctrl) and -0x7f7f7f7f7f7f7f80L
            if (swar == -0x7f7f7f7f7f7f7f80L) continue

            // The last group may hold fewer than 8 slots
            val slotsInGroup = 8 - ((group - limit).inv() ushr 31)

            // For group == limit, (0).inv() ushr 31 is 1, giving 7 slots. Earlier groups have a
            // negative difference and get 8.
            for (slot in 0 until slotsInGroup) {
                // A low byte below 0x80 marks a full slot. Its element index is group * 8 + slot,
                // so group 2, slot 3 gives 19.
                if ((ctrl and 0xFFL) < 128L) {
                    val index = (group shl 3) + slot
                    collector.currentIndex = index
                    yield(source.table.elements[index])
                }
                ctrl = ctrl shr 8
            }
            // Only the final group is short, so scanning stops after it.
            if (slotsInGroup != 8) return
        }
    }
}
