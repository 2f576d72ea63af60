package app.ui

/** A value read through [getValue] (the reads of TaskDispatcher's kinds 2 and 22). */
fun interface StateReader {
    fun getValue(): Any?
}

/** Kind 0's target: a request for a result from another activity, registered under [key]. */
class ActivityRequest(@JvmField val key: String) {
    /** The result the other activity gave, once it has. */
    @Volatile
    @JvmField
    var result: Any? = null
}

/** The results of activity requests, by the key each request was made under. */
object ActivityRequests {
    private val results = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /** Records a result that came back for [key]. */
    @JvmStatic
    fun deliver(key: String, result: Any) {
        results[key] = result
    }

    /** The result for [request] under [key] (taken from the store when it came back), or null while none has. */
    @JvmStatic
    fun resolve(request: ActivityRequest, key: String): Any? {
        results.remove(key)?.let { request.result = it }
        return request.result
    }
}

/** Maps a (packed) size to what is drawn at it, e.g. a point inside it. */
fun interface SizeResolver {
    fun resolve(packedSize: Long): Any?
}

/**
 * Kind 2's target: a projection of a layout's [sizeState] (a [PackedSize], unspecified until the
 * layout is measured) through [resolver].
 */
class Projector(@JvmField val sizeState: StateReader, @JvmField val resolver: SizeResolver)

/** Where a highlight came from: the id of the item highlighted. */
class HighlightSource(@JvmField val id: Long)

/** A change of highlight: the [source] item and the [position] in it. */
class HighlightChange(@JvmField val source: HighlightSource, @JvmField val position: Int)

/** The highlighted item: its id, the position in it, and the detail shown there (if any). */
data class HighlightsState(val sourceId: Long, val position: Int, val detail: Any?) {
    companion object {
        /** copy with a defaults mask: bit 0, 1, 2 set keeps the state's id, position, detail. */
        @JvmStatic
        fun copy(state: HighlightsState, sourceId: Long, position: Int, detail: Any?, mask: Int): HighlightsState =
            HighlightsState(
                if (mask and 1 != 0) state.sourceId else sourceId,
                if (mask and 2 != 0) state.position else position,
                if (mask and 4 != 0) state.detail else detail,
            )
    }
}

/** Kind 12's target: the highlight [state] and the [update] to apply to it. */
class HighlightsUpdate(@JvmField val state: HighlightsState, @JvmField val update: HighlightChange)

/** Kind 22's target: a configuration whose [current] value is read (null while none is set). */
class CurrentConfig(@JvmField val current: StateReader)

/** A choice by a condition. */
object Conditions {
    /** [value] when [condition] holds, else null. */
    @JvmStatic
    fun select(condition: Boolean, value: Any?): Any? = if (condition) value else null
}

/** The default contents of a collection: none. */
object CollectionDefaults {
    @JvmField
    val items: List<Any?> = emptyList()
}
