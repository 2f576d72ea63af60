// Adapter: the app's name Modifiers for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ModifierMaterializer).
package app.ui;

/** The modifier materializer under the name Modifiers; {@code materialize} is {@link ModifierMaterializer}'s. */
public final class Modifiers extends ModifierMaterializer {
    private Modifiers() {
    }
}
