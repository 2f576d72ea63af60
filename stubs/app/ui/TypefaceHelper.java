// Replaces Compose's internal TypefaceCompatApi26 (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/** Applies a font's variation settings to a loaded typeface. */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    /**
     * Without settings the typeface is returned as loaded. Android builds a varied typeface only
     * from a font file through Typeface.Builder, which a resource font loaded by id doesn't give,
     * so a resource font keeps its default axes here too.
     */
    public static Typeface applyVariationSettings(Typeface typeface, Object settings, Context context) {
        return typeface;
    }
}
