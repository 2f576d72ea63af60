// Adapter: the app's name ModifierUtils for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ModifierMaterializer).
package app.ui;

/** The modifier materializer under the name ModifierUtils; {@code materialize} is {@link ModifierMaterializer}'s. */
public final class ModifierUtils extends ModifierMaterializer {
    private ModifierUtils() {
    }
}
