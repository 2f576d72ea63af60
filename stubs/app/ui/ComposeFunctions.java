// Adapter: the app's name ComposeFunctions for androidx.compose.ui.ComposedModifierKt's materializeModifier and its neighbours (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeFunctions; its members are {@link ComposeUtil}'s. */
public final class ComposeFunctions extends ComposeUtil {
    private ComposeFunctions() {
    }
}
