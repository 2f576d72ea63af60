// Adapter: the app's name ComposeFactories for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeFactories; its members are {@link ComposeUtil}'s. */
public final class ComposeFactories extends ComposeUtil {
    private ComposeFactories() {
    }
}
