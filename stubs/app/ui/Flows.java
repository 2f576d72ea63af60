// Adapter: the app's name for androidx.paging's cachedIn (CachedPagingDataKt).
package app.ui;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Shares a pager's flow of pages in a scope, so collectors after the first reuse the loaded pages. */
public final class Flows {

    public static Flow stateIn(Flow pages, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pages, scope);
    }
}
