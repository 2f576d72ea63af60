// Adapter: the app's name ComposedModifierKt for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ModifierMaterializer).
package app.ui;

/** The modifier materializer under the name ComposedModifierKt; {@code materialize} is {@link ModifierMaterializer}'s. */
public final class ComposedModifierKt extends ModifierMaterializer {
    private ComposedModifierKt() {
    }

    /** What a {@code composed} factory hands back: the modifier it built, under the app's names. */
    public static Modifier2 wrapComposed(final androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(modifier);
    }
}
