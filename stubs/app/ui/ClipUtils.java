// Adapter: another of the app's names for androidx.compose.ui.draw.ClipKt (see Clips).
package app.ui;

/** The clip modifiers of {@link Clips}, under the name some callers use. */
public final class ClipUtils extends Clips {
    private ClipUtils() {
    }
}
