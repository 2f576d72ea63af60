// Adapter: the source factory a Pager is built with (the () -> PagingSource that androidx.paging.Pager takes).
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the app's lambda that makes a fresh PagingSource for each generation of paged data, as the
 * shrunk build handed it to the pager (the trailing continuation slot is always null).
 */
public class FetchSourceFactory implements Function0<Object> {
    private final Function0<?> factory;

    public FetchSourceFactory(Function0<?> factory, Object unused) {
        this.factory = factory;
    }

    /** A new PagingSource from the app's lambda. */
    @Override
    public final Object invoke() {
        return factory.invoke();
    }
}
