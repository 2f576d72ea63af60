package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a series list refresh works on (refreshSeries): the source of the series screen's state,
 * the sink that gets the URLs of the series shown, and the store that keeps them.
 */
class RefreshState(
    @JvmField val seriesSource: SeriesSource,
    @JvmField val urlSink: UrlSink,
    @JvmField val store: UrlStore
) {
    /** The series screen's state flow (a [ReadonlyFlow] over the screen's [StateCell]). */
    class SeriesSource(@JvmField val flow: Flow<Any?>)

    /** Takes the URLs of the series now shown. */
    fun interface UrlSink {
        fun submit(urls: List<String>)
    }

    /** Keeps the series URLs; [context] is where it writes. */
    interface UrlStore {
        val context: CoroutineContext

        suspend fun storeUrls(urls: List<String>)
    }
}

/** A read-only view of a state flow that still names the flow it reads ([state]). */
class ReadonlyFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state

/** The series screen's state: the series it shows. */
class SeriesUiState(@JvmField val items: List<SeriesItem>)

/** One series of the list, with its page URL. */
class SeriesItem(@JvmField val title: String, @JvmField val url: String)

/** Hands [urls] to the store (refreshSeries runs it on the store's context). */
class StoreUrlsTask(
    private val store: RefreshState.UrlStore,
    frame: kotlin.coroutines.Continuation<*>?,
    private val urls: List<String>
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.storeUrls(urls)
    }
}
