// Adapter: the app's name for coil3.request.ImageRequest.Defaults (the image loader's request defaults) and its data-class copy.
package app.ui;

import coil3.Extras;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;

/**
 * The request defaults that App's image loader builder holds. It wraps coil's
 * ImageRequest.Defaults; {@link #copy} is the Kotlin data-class copy with one argument given, as
 * App's inlined builder calls (memoryCachePolicy, diskCachePolicy) compile to.
 */
public final class RequestOptions {
    /** coil's own defaults, where the builder starts. */
    public static final RequestOptions DEFAULT = new RequestOptions(ImageRequest.Defaults.DEFAULT);

    /** The number of the Defaults constructor's parameters, the width of the copy mask. */
    private static final int FIELD_COUNT = 14;

    public final ImageRequest.Defaults defaults;

    public RequestOptions(ImageRequest.Defaults defaults) {
        this.defaults = defaults;
    }

    /**
     * A copy of {@code options} with the one field whose bit is clear in {@code mask} (bit i is
     * set for each parameter left at its old value, as in Kotlin's copy$default) set to
     * {@code value}. The decompiled calls lost the argument (null); for the two cache policies
     * they set, a null value stands for CachePolicy.ENABLED.
     */
    public static RequestOptions copy(RequestOptions options, Object value, int mask) {
        ImageRequest.Defaults d = options.defaults;
        Object[] fields = {
                d.getFileSystem(), d.getInterceptorCoroutineContext(), d.getFetcherCoroutineContext(),
                d.getDecoderCoroutineContext(), d.getMemoryCachePolicy(), d.getDiskCachePolicy(),
                d.getNetworkCachePolicy(), d.getPlaceholderFactory(), d.getErrorFactory(),
                d.getFallbackFactory(), d.getSizeResolver(), d.getScale(), d.getPrecision(), d.getExtras()};
        for (int i = 0; i < FIELD_COUNT; i++) {
            if ((mask & (1 << i)) == 0) {
                Object given = value;
                if (given == null && fields[i] instanceof CachePolicy) {
                    given = CachePolicy.ENABLED;
                }
                if (given != null) {
                    fields[i] = given;
                }
            }
        }
        return new RequestOptions(build(fields));
    }

    @SuppressWarnings("unchecked")
    private static ImageRequest.Defaults build(Object[] f) {
        return new ImageRequest.Defaults((FileSystem) f[0], (CoroutineContext) f[1], (CoroutineContext) f[2],
                (CoroutineContext) f[3], (CachePolicy) f[4], (CachePolicy) f[5], (CachePolicy) f[6],
                (Function1) f[7], (Function1) f[8], (Function1) f[9], (SizeResolver) f[10], (Scale) f[11],
                (Precision) f[12], (Extras) f[13]);
    }
}
