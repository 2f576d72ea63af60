// Adapter: the shrunk build's name E01 for androidx.paging.Pager (see FetchFlow); e is its flow.
package app.ui;

import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The pager under the name E01 that the top-list collector builds; {@code e} is its flow of PagingData. */
public final class E01 extends FetchFlow {
    public final Flow e;

    public E01(Function0<?> sourceFactory, PagingConfig config) {
        super(sourceFactory, config);
        this.e = this.flow;
    }
}
