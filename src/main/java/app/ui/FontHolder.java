package app.ui;

import android.graphics.Typeface;

/**
 * A text view's font: its resolver and the typeface it shows once loaded; a font loaded later
 * is applied through {@link #applyTypeface}. The flag bits say what the holder waits for.
 */
public class FontHolder extends FlagHolder {
    public Object resolver;
    public Typeface typeface;

    public void applyTypeface(Typeface loaded) {
        this.typeface = loaded;
    }
}
