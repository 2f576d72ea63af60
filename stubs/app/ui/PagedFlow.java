// Adapter: the app's name PagedFlow for androidx.paging.Pager (see FetchFlow).
package app.ui;

import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

/** The pager under the name PagedFlow that some files use; see {@link FetchFlow}. */
public final class PagedFlow extends FetchFlow {
    public PagedFlow(Function0<?> sourceFactory, PagingConfig config) {
        super(sourceFactory, config);
    }
}
