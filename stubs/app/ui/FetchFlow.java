// Adapter: androidx.paging.Pager as the shrunk build built it (source factory, config) and read its flow.
package app.ui;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * A pager over the sources the factory makes, starting at the first page (no initial key);
 * callers read its {@link #flow} of PagingData.
 */
public class FetchFlow {
    public final Flow flow;

    @SuppressWarnings("unchecked")
    public FetchFlow(Function0<?> sourceFactory, PagingConfig config) {
        this.flow = new Pager<Object, Object>(config, null, (Function0<PagingSource<Object, Object>>) sourceFactory).getFlow();
    }
}
