// Stand-in: paging-compose's collectAsLazyPagingItems (paging-compose is not served), making an ItemSource.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * `flow.collectAsLazyPagingItems()` as the shrunk build calls it from Java, with the composer
 * passed in: remembers one [ItemSource] per flow and, while it stays in the composition, collects
 * the flow's pages and load states into it (as the library's two LaunchedEffects do).
 */
object PagedSources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun <T : Any> collectAsItems(flow: Flow<PagingData<T>>, composer: Composer): ItemSource<T> {
        composer.startReplaceGroup(-1205227013)
        val changed = composer.changed(flow)
        var remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            val context = composer.applyCoroutineContext
            remembered = Collecting(ItemSource(flow, context.minusKey(Job)), context)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return (remembered as Collecting<T>).items
    }

    /** Runs the collection from when it is remembered until it leaves the composition. */
    private class Collecting<T : Any>(
        val items: ItemSource<T>,
        private val parentContext: CoroutineContext,
    ) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            scope?.cancel()
            val next = CoroutineScope(parentContext + Job(parentContext[Job]))
            next.launch { items.collectPagingData() }
            next.launch { items.collectLoadState() }
            scope = next
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }

        override fun onAbandoned() {
            onForgotten()
        }
    }
}
