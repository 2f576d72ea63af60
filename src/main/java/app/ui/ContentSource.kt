package app.ui

/**
 * Where a library screen's content comes from. A load either gives the content or fails; a failed
 * load is retried (ContentSource.retry) from this source's fallbacks, whose number then becomes
 * the failure's code.
 */
interface ContentSource {
    /** Loads the content; [fromFallback] loads it from the fallbacks instead of the source itself. */
    suspend fun load(fromFallback: Boolean): LoadResult

    /** The fallback sources, in the order they are tried. */
    fun fallbackCounter(): List<ContentSource>

    companion object {
        /** The load of [source], as the retry calls it. */
        @JvmStatic
        suspend fun load(source: ContentSource, fromFallback: Boolean): LoadResult = source.load(fromFallback)
    }
}
