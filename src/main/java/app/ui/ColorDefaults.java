package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Default colours (packed Compose colours) that composables and layers fall back on. */
public final class ColorDefaults {
    /** A graphics layer's shadow colour when none is set: black, as Compose's DefaultShadowColor. */
    public static final long shadow = ColorKt.Color(0xFF000000);

    /** An expandable section's background when the caller gives none: transparent, so the screen shows through. */
    public static final long BACKGROUND = ColorKt.Color(0x00000000);

    private ColorDefaults() {
    }
}
