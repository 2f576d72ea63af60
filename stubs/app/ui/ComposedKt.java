// Adapter: the app's name ComposedKt for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposedKt; its members are {@link ComposeUtil}'s. */
public final class ComposedKt extends ComposeUtil {
    private ComposedKt() {
    }
}
