// Adapter: the app's name ComposeUi for androidx.compose.ui.ComposedModifierKt's materializeModifier and its neighbours (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeUi; its members are {@link ComposeUtil}'s. */
public final class ComposeUi extends ComposeUtil {
    private ComposeUi() {
    }
}
