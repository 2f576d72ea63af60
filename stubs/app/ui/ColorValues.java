// Adapter: the app's name for the Compose Color constants (Color.Unspecified, Transparent, White).
package app.ui;

/** Named Compose colors as packed longs; withAlpha comes from ColorUtils. */
public final class ColorValues extends ColorUtils {
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    private ColorValues() {
    }
}
