// Adapter: the app's name LoaderFactory for the pager's source factory (see FetchSourceFactory).
package app.ui;

import kotlin.jvm.functions.Function0;

/** The source factory a pager is built with, under the name LoaderFactory; see {@link FetchSourceFactory}. */
public final class LoaderFactory extends FetchSourceFactory {
    public LoaderFactory(Function0<?> factory, Object unused) {
        super(factory, unused);
    }
}
