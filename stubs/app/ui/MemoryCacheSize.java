// Stand-in: coil's Android CrossfadeTransition.Factory (image transitions are Android-only in coil; the JVM build has only a crossfade duration).
package app.ui;

/**
 * The crossfade that App's image loader sets under {@link ImageLoaderDefaults#memoryCacheKey}
 * on low-RAM devices: new images fade in over {@link #durationMillis}. On this build's coil the
 * duration becomes the loader's crossfade (see {@link ImageLoaderDefaults#applyTo}).
 */
public final class MemoryCacheSize {
    public final int durationMillis;

    public MemoryCacheSize(int durationMillis) {
        // coil refuses a crossfade that takes no time; the "none" transition is ImageFactories.DEFAULT.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }
}
