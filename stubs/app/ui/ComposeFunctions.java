// Adapter: the app's name ComposeFunctions for androidx.compose.ui.ComposedModifierKt's materializeModifier and its neighbours (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeFunctions; its members are {@link ComposeUtil}'s. */
public final class ComposeFunctions extends ComposeUtil {
    private ComposeFunctions() {
    }

    /** {@code BorderStroke(width.dp, color)}: a solid stroke; see {@link BorderStrokes}. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return BorderStrokes.of(width, color);
    }
}
