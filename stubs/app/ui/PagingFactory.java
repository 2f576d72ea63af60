// Adapter: the app's name PagingFactory for a Pager's source factory (see FetchSourceFactory).
package app.ui;

import kotlin.jvm.functions.Function0;

/** The source factory under the name PagingFactory that some files use; see {@link FetchSourceFactory}. */
public final class PagingFactory extends FetchSourceFactory {
    public PagingFactory(Function0<?> factory, Object unused) {
        super(factory, unused);
    }
}
