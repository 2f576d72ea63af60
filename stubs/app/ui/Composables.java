// Adapter: the app's name Composables for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name Composables; its members are {@link ComposeUtil}'s. */
public final class Composables extends ComposeUtil {
    private Composables() {
    }
}
