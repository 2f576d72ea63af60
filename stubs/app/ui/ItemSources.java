// Adapter: the app's name ItemSources for paging-compose's collectAsLazyPagingItems (see PagedSources).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

/** Collects a row's paged flow of titles into the items it shows, as the source and episode rows call it. */
public final class ItemSources {
    private ItemSources() {
    }

    public static ItemSource resolve(final Flow flow, final Composer composer) {
        return PagedSources.collectAsItems(flow, composer);
    }
}
