// Adapter: the app's name for coil3.ImageLoader.Builder, whose fields App sets directly.
package app.ui;

import android.content.Context;

import coil3.ImageLoader;
import coil3.PlatformContext;
import coil3.request.ImageRequest;

/**
 * coil's image loader builder as App's inlined code reads it: the fields are the builder's own
 * (components, request defaults, lazy disk cache, extras), and {@link #build()} hands them to the
 * real builder. The JVM build of coil has its own PlatformContext, so the Android context is kept
 * only for the caller.
 */
public final class ImageLoaderBuilder {
    public final Context context;

    public ComponentRegistry componentRegistry;

    /** coil's ImageRequest.Defaults; starts at coil's DEFAULT, as in its builder. */
    public Object defaults = RequestOptions.DEFAULT;

    /** A lazy DiskCache, or null for coil's own. */
    public Object diskCache;

    /** The extras, merged into the defaults when the loader is built. */
    public final Object decoders = new DecoderRegistry();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(PlatformContext.INSTANCE);
        ImageRequest.Defaults d = ((RequestOptions) defaults).defaults;
        builder.fileSystem(d.getFileSystem())
                .interceptorCoroutineContext(d.getInterceptorCoroutineContext())
                .fetcherCoroutineContext(d.getFetcherCoroutineContext())
                .decoderCoroutineContext(d.getDecoderCoroutineContext())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy())
                .placeholder(d.getPlaceholderFactory())
                .error(d.getErrorFactory())
                .fallback(d.getFallbackFactory())
                .precision(d.getPrecision());
        builder.getExtras().setAll(d.getExtras());
        builder.getExtras().setAll(((DecoderRegistry) decoders).build()); ImageLoaderDefaults.applyTo(builder, ((DecoderRegistry) decoders).build());
        if (componentRegistry != null) {
            builder.components(componentRegistry.toCoil());
        }
        if (diskCache != null) {
            final kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) diskCache;
            builder.diskCache(() -> (coil3.disk.DiskCache) lazy.getValue());
        }
        return builder.build();
    }
}
