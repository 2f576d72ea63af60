// Adapter: the app's name ComposedModifierKt for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ModifierMaterializer).
package app.ui;

/** The modifier materializer under the name ComposedModifierKt; {@code materialize} is {@link ModifierMaterializer}'s. */
public final class ComposedModifierKt extends ModifierMaterializer {
    private ComposedModifierKt() {
    }
}
