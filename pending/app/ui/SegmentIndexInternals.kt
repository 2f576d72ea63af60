package app.ui

// Decompiled copies of library internals moved out of SegmentIndex: they reach members that the
// served library keeps private or that no served library has, and no app code calls them; they
// stay out of the build.
// - constructor(range, locations), indexOf: foundation's NearestRangeKeyIndexMap, over
//   androidx.collection's ObjectIntMap internals (findKeyIndex, values) and the interval list's
//   internal binarySearch. No file constructs it; indexOf's only callers are LazyItemProvider
//   and KeyComparator, themselves copies of foundation's LazyListItemProviderImpl and the item
//   animator's comparator, which no file constructs.
// - appendSegment, segmentAt: foundation's MutableIntervalList.addInterval/get over runtime's
//   MutableVector internals (content, internal constructor). No file calls them; the app's lazy
//   list calls (ClearDialogController's queue.put) go to SegmentIndex.put, which uses the served
//   MutableIntervalList.
// - toPathString, toString: kotlinx-serialization's JsonPath (descriptor kinds, Tombstone) and
//   ktor's StatusLine.toString. No file calls toPathString; toString is only its dispatcher.
// - collectItems, setItem: a mutex-guarded item store (kotlinx.coroutines Mutex internals). No
//   file calls them.
object SegmentIndexInternals {
    // Maps the keys of the items inside the given range to their positions
    constructor(range: IndexRange, locations: IntervalContent) {
        this.type = 3
        val sourceLocations = locations.intervals()
        val start = range.first
        if (start < 0) Preconditions.throwIllegalState("negative nearestRange.first")
        val lastLine = sourceLocations.size - 1
        // Positions past the last item are dropped; a range wholly beyond the items gives the
        // empty branch.
        val rangeEnd = range.last.coerceAtMost(lastLine)
        if (rangeEnd < start) {
            this.table = ObjectIntTables.EMPTY
            this.slots = emptyArray<Any>()
            this.size = 0
        } else {
            // One slot per clamped position; slot i holds the key for position start + i.
            val result = arrayOfNulls<Any>(rangeEnd - start + 1)
            this.slots = result
            // In this mode size stores the first position, so valueAt subtracts it to reach a
            // slot.
            this.size = start
            val positionToMapping = ObjectIntTable(result.size)
            if (start < 0 || start >= sourceLocations.size) {
                Preconditions.throwIndexOutOfBounds("Index $start, size ${sourceLocations.size}")
            }
            if (rangeEnd < 0 || rangeEnd >= sourceLocations.size) {
                Preconditions.throwIndexOutOfBounds("Index $rangeEnd, size ${sourceLocations.size}")
            }
            if (rangeEnd < start) {
                Preconditions.throwIllegalArgument("toIndex ($rangeEnd) should be not smaller than fromIndex ($start)")
            }
            val segments = sourceLocations.table as ObjectVector
            // Begins at the segment holding start and walks forward until segments start past
            // rangeEnd.
            var segmentIndex = SegmentLookup.findSegment(start, segments)
            var segmentStart = (segments.content[segmentIndex] as Segment).startIndex
            while (segmentStart <= rangeEnd) {
                val segment = segments.content[segmentIndex] as Segment
                val keyFactory = segment.value.key
                val first = segment.startIndex
                var position = Math.max(start, first)
                // Clamps to the overlap of the range and this segment, e.g. start 5, rangeEnd 12,
                // segment 8..10 gives 8..10.
                val last = Math.min(rangeEnd, segment.size + first - 1)
                if (position <= last) {
                    while (true) {
                        // Items without their own key fall back to a key made from the position
                        val segmentMap = keyFactory?.invoke(position - first)
                            ?: SelfId(position)
                        positionToMapping.put(position, segmentMap)
                        (this.slots as Array<Any?>)[position - this.size] = segmentMap
                        if (position == last) break
                        position++
                    }
                }
                // Segments are contiguous, so adding this size yields the next segment's first
                // position.
                segmentStart += segment.size
                segmentIndex++
            }
            this.table = positionToMapping
        }
    }

    fun appendSegment(size: Int, key: KeyProvider) {
        if (size < 0) Preconditions.throwIllegalArgument("size should be >=0")
        // Empty segments are skipped so no segment covers zero positions and lookups never land on
        // one.
        if (size == 0) return
        // The new segment starts at the running total, e.g. sizes 3 then 4 start at 0 and 3; size
        // then becomes 7.
        val slot = Segment(this.size, size, key)
        this.size += size
        (table as ObjectVector).add(slot)
    }

    /**
     * Throws unless location is in 0 until size.
     */
    fun segmentAt(location: Int): Segment {
        if (location < 0 || location >= size) {
            Preconditions.throwIndexOutOfBounds("Index $location, size $size")
        }
        // slots caches the last segment found, so repeated lookups inside one segment skip the
        // search.
        val s = slots as Segment?
        return if (s != null && location >= s.startIndex && location < s.startIndex + s.size) s else {
            val vector = table as ObjectVector
            val index = SegmentLookup.findSegment(location, vector)
            val slot = vector.content[index] as Segment
            slots = slot
            slot
        }
    }

    /**
     * Returns -1 when the key was not mapped.
     */
    fun indexOf(slot: Any?): Int {
        val map = table as ObjectIntTable
        val index = map.findKeyIndex(slot)
        return if (index >= 0) {
            map.values[index]
        } else -1
    }

    fun toPathString(): String {
        val builder = StringBuilder("$")
        // size holds the deepest filled level, so levels 0..size are written.
        for (i in 0 until size + 1) {
            when (val slot = (table as Array<Any?>)[i]) {
                is Member -> {
                    when (slot.getAccessor()) {
                        MemberKind.INDEXED -> {
                            // An index of -1 means no element index yet, so the level adds
                            // nothing.
                            if ((slots as IntArray)[i] == -1) continue
                            builder.append("[").append((slots as IntArray)[i]).append("]")
                        }
                        else -> {
                            // A negative element index leaves the level out of the path.
                            if ((slots as IntArray)[i] >= 0) {
                                builder.append(".").append(slot.elementName((slots as IntArray)[i]))
                            }
                        }
                    }
                }
                else -> if (slot !== Sentinels.EMPTY_SLOT) {
                    builder.append("['").append(slot).append("']")
                }
            }
        }
        return builder.toString()
    }

    suspend fun collectItems(): List<PositionedItem> {
        val mutex = slots as MutexLock
        mutex.lock()
        try {
            val items = (table as ItemStore).items()
            // The last stored item is numbered with the current size
            val offset = size - items.size + 1
            return items.mapIndexed { i, value -> PositionedItem(i + offset, value) }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun setItem(lock: PositionedItem) {
        val g = slots as MutexLock
        g.lock()
        return try {
            // size records the index of the item just stored, which collectItems uses to number
            // the items.
            size = lock.index
            (table as ItemStore).put(lock.value as StoredItem)
        } finally {
            g.unlock(null)
        }
    }

    override fun toString() = when(type) {
        1 -> toPathString() // PATH
        5 -> { // HTTP
            val line = StringBuilder()
            when {
                // Any version other than HTTP_1_0 prints as HTTP/1.1.
                table as HttpVersion == HttpVersion.HTTP_1_0 -> line.append("HTTP/1.0")
                else -> line.append("HTTP/1.1")
            }
            line.append(' ').append(size).append(' ').append(slots as String)
            line.toString()
        }
        else -> super.toString()
    }
}
