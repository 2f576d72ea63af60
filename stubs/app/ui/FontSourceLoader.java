// Replaces Compose's LoadedFontFamily (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

import android.graphics.Typeface;

/** A family that is one typeface loaded already; resolving it hands that typeface back. */
public final class FontSourceLoader extends FontSource {
    public final Typeface typeface;

    public FontSourceLoader(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The loaded typeface's holder (Compose's Typeface wrapper); this family is its own. */
    public FontSourceLoader getTypefaceSource() {
        return this;
    }

    public Typeface toTypeface() {
        return typeface;
    }
}
