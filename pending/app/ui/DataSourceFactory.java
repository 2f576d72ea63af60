/*
 * Builds futures that load data from either a byte array or a Uri. Each call wraps its input in a
 * LoadTask and submits it to the Loader, which is cast to a TaskExecutor. loaderCache is static,
 * so every instance reads its Loader from the same lazy holder. The HttpFactory is built per
 * instance from the config's context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class DataSourceFactory implements DataSourceProvider {
    public static final LazyValue loaderCache = Lazies.lazy(new LoaderFactory(0));
    public final boolean allowCache;
    public final Loader loader;
    public final int maxRetries;
    public final HttpFactory httpFactory;

    public DataSourceFactory(DataSourceConfig dataSourceConfig) {
        this.httpFactory = new HttpFactory((Context) dataSourceConfig.context, 16);
        this.loader = (Loader) loaderCache.get();
        this.maxRetries = dataSourceConfig.maxRetries;
        this.allowCache = dataSourceConfig.allowCache;
    }

    @Override
    public final ListenableFuture createFromBytes(byte[] bArr) {
        // The first LoadTask argument is 1 here and 2 in createFromUri; apart from the input
        // itself, that number is the only difference between the two paths.
        LoadTask loadTask = new LoadTask(1, this, bArr);
        return ((TaskExecutor) this.loader).submit(loadTask);
    }

    @Override
    public final ListenableFuture createFromUri(Uri uri) {
        LoadTask loadTask = new LoadTask(2, this, uri);
        return ((TaskExecutor) this.loader).submit(loadTask);
    }
}
