// Adapter: the app's name PageStream for androidx.paging.Pager (see FetchFlow).
package app.ui;

import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

/** The pager under the name PageStream that some files use; see {@link FetchFlow}. */
public final class PageStream extends FetchFlow {
    public PageStream(Function0<?> sourceFactory, PagingConfig config) {
        super(sourceFactory, config);
    }
}
