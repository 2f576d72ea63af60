// Adapter: the app's name Materializer for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name Materializer; its members are {@link ComposeUtil}'s. */
public final class Materializer extends ComposeUtil {
    private Materializer() {
    }
}
