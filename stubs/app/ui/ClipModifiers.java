// Adapter: the app's name ClipModifiers for androidx.compose.ui.draw.ClipKt (see Clips).
package app.ui;

/** The clip modifier under the name ClipModifiers; {@code clip} is {@link Clips}'. */
public final class ClipModifiers extends Clips {
    private ClipModifiers() {
    }
}
