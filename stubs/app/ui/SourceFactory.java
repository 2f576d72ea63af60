// Adapter: the name some paging jobs use for FetchSourceFactory (the () -> PagingSource a Pager takes).
package app.ui;

import kotlin.jvm.functions.Function0;

/** The pager's source factory under the name SourceFactory; see {@link FetchSourceFactory}. */
public final class SourceFactory extends FetchSourceFactory {
    public SourceFactory(Function0<?> factory, Object unused) {
        super(factory, unused);
    }
}
