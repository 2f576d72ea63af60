// Adapter: the app's name Transforms for Compose's Modifier.scale (see DrawModifiers).
package app.ui;

/** {@code Modifier.scale(scale)}: draws the content scaled about its centre; see {@link DrawModifiers#scale}. */
public final class Transforms {
    private Transforms() {
    }

    public static Modifier2 scale(final androidx.compose.ui.Modifier modifier, final float scale) {
        return DrawModifiers.scale(modifier, scale);
    }
}
