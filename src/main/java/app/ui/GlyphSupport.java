/*
 * Static helper that asks a TextPaint whether it has a glyph for the given text.
 */
package app.ui;

import android.text.TextPaint;

public abstract class GlyphSupport {

    static {
        new ThreadLocal<>();
    }

    public static boolean supportsGlyph(final TextPaint textPaint, final String text) {
        return textPaint.hasGlyph(text);
    }

}
