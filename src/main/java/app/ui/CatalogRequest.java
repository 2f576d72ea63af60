package app.ui;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;

/**
 * The pages of one catalogue collection asked for in the device's language and country
 * (ValueProvider kinds 14, 16 and 22; 105 is the Disney films collection, as in CatalogLambda).
 * The posts come from the collection's SectionPagingSource; the locale travels with the request.
 */
public final class CatalogRequest extends PagingSource {
    public final String language;
    public final String country;
    public final int collectionId;
    private final SectionPagingSource pages;

    // The fourth argument is the shrunk build's unused default slot; nothing reads it.
    public CatalogRequest(String language, String country, int collectionId, Object unused) {
        this.language = language;
        this.country = country;
        this.collectionId = collectionId;
        this.pages = new SectionPagingSource(CatalogSections.session(), null, null, collectionId);
        // A refresh of the inner source must refresh this one too, so the pager asks for a new one.
        this.pages.registerInvalidatedCallback(() -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object getRefreshKey(PagingState state) {
        return pages.getRefreshKey(state);
    }

    @Override
    public Object load(PagingSource.LoadParams params, Continuation continuation) {
        return pages.load(params, continuation);
    }
}
