// Adapter: the app's name for androidx.paging.CachedPagingDataKt (cachedIn).
package app.ui;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Shares one paged stream among collectors for as long as the scope lives. */
public final class FlowCaching {

    public static Flow cachedIn(Flow pagingData, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }
}
