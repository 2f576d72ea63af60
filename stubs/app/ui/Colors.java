// Adapter: another of the app's names for the Compose Color constants and helpers (Color.White, Black, Gray ...).
package app.ui;

/** Named Compose colors as packed longs; withAlpha and the other helpers come from {@link ColorUtils}. */
public final class Colors extends ColorUtils {
    public static final long white = ColorValues.white;

    public static final long black = ColorUtils.BLACK;

    /** Compose's Color.Gray. */
    public static final long gray = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888);

    /** Compose's Color.Blue. */
    public static final long blue = androidx.compose.ui.graphics.ColorKt.Color(0xFF0000FF);

    public static final long TRANSPARENT = ColorValues.transparent;

    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    /** The default colour (Color.Unspecified), which a screen's select key sends as its event. */
    public static final long DEFAULT = ColorValues.UNSPECIFIED;

    private Colors() {
    }
}
