// Replaces Compose's internal TypefaceResult.Immutable (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/** A typeface that is ready. */
public final class FontTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public FontTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
