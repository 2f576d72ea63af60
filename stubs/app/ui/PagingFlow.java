// Adapter: the app's name PagingFlow for androidx.paging.Pager (see FetchFlow).
package app.ui;

import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;

/** The pager under the name PagingFlow that some files use; see {@link FetchFlow}. */
public final class PagingFlow extends FetchFlow {
    public PagingFlow(Function0<?> sourceFactory, PagingConfig config) {
        super(sourceFactory, config);
    }
}
