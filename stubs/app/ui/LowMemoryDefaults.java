// Adapter: the second holder through which App's inlined code reads coil's transition-factory extras key.
package app.ui;

import coil3.Extras;

/** The same key as {@link ImageLoaderDefaults#memoryCacheKey}, read through another holder. */
public final class LowMemoryDefaults {
    public static final Extras.Key<Object> key = ImageLoaderDefaults.memoryCacheKey;

    private LowMemoryDefaults() {
    }
}
