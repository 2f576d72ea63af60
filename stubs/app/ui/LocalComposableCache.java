// Adapter: the app's name LocalComposableCache for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name LocalComposableCache; its members are {@link ComposeUtil}'s. */
public final class LocalComposableCache extends ComposeUtil {
    private LocalComposableCache() {
    }
}
