// Adapter: paging-compose's collectAsLazyPagingItems (PagedSources.collectAsItems) under the name the home rows call.
package app.ui;

/** A flow of pages collected as the paged items a list shows. */
public final class SourceResolver {
    private SourceResolver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ItemSource resolve(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) {
        return PagedSources.collectAsItems(flow, composer);
    }
}
