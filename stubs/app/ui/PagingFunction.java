// Adapter: the app's name PagingFunction for a Pager's source factory (see FetchSourceFactory).
package app.ui;

import kotlin.jvm.functions.Function0;

/** The source factory under the name PagingFunction that some files use; see {@link FetchSourceFactory}. */
public final class PagingFunction extends FetchSourceFactory {
    public PagingFunction(Function0<?> factory, Object unused) {
        super(factory, unused);
    }
}
