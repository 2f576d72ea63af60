package app.ui

suspend fun ChunkIteratorSuspend(input: ItemSink, sourceTrack: OrderedEntries, targetCursor: EntryCursor) {
    val store = sourceTrack.store
    val links = store.links
    var index = store.head
    // Int.MAX_VALUE ends the chain. An all-ones 31-bit link field decodes to exactly that value.
    while (index != Int.MAX_VALUE) {
        // The index of the following entry is packed into bits 31..61 of the link word.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        // The cursor is updated before each emit, so the consumer sees the position of the value
        // it receives.
        targetCursor.position = index
        val value = sourceTrack.store.values[index]
        input.emit(value)
        index = next
    }
}
