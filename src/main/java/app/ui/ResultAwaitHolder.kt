package app.ui

/** Holds the [source] whose result ResultAwaitContinuation waits for. */
class ResultAwaitHolder(@JvmField val source: ResultSource) {
    /** Fetches the result. */
    fun interface ResultSource {
        suspend fun fetch(): Any?
    }
}
