// Adapter: the app's name PagedFlowSource for androidx.paging.Pager (see FetchFlow).
package app.ui;

import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

/** The pager under the name PagedFlowSource that some files use; see {@link FetchFlow}. */
public final class PagedFlowSource extends FetchFlow {
    public PagedFlowSource(Function0<?> sourceFactory, PagingConfig config) {
        super(sourceFactory, config);
    }
}
