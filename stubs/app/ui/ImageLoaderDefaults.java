// Stand-in: coil's Android image-loader extras keys (Extras.Key.transitionFactory and the crossfade switch), which the JVM coil lacks.
package app.ui;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.request.ImageRequests_nonAndroidKt;

/**
 * The extras keys App's image loader builder sets: {@link #memoryCacheKey} holds the image
 * transition (a {@link MemoryCacheSize} crossfade or {@link ImageFactories#DEFAULT}, none), and
 * {@link #enableFlagKey} turns transitions on. The JVM coil knows only a crossfade duration, so
 * {@link #applyTo} turns the two into that when the loader is built.
 */
public final class ImageLoaderDefaults {
    public static final Extras.Key<Object> memoryCacheKey = new Extras.Key<>(ImageFactories.DEFAULT);

    public static final Extras.Key<Boolean> enableFlagKey = new Extras.Key<>(Boolean.FALSE);

    private ImageLoaderDefaults() {
    }

    /** Sets the loader's crossfade from the transition extras collected in {@code extras}. */
    public static void applyTo(ImageLoader.Builder builder, Extras extras) {
        Boolean enabled = extras.get(enableFlagKey);
        Object transition = extras.get(memoryCacheKey);
        if (Boolean.TRUE.equals(enabled) && transition instanceof MemoryCacheSize) {
            ImageRequests_nonAndroidKt.crossfade(builder, ((MemoryCacheSize) transition).durationMillis);
        }
    }
}
