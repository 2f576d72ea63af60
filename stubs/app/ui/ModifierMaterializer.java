// Adapter: the app's name ModifierMaterializer for androidx.compose.ui.ComposedModifierKt's materializeModifier.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Materializes a modifier before a layout node takes it: the composed parts of the chain are
 * composed, as the inline {@code Layout} does. ModifierUtils, Modifiers and ComposedModifierKt
 * extend this class.
 */
public class ModifierMaterializer {
    ModifierMaterializer() {
    }

    /** The served {@code materializeModifier} on the real modifier, seen under the app's names. */
    public static Modifier2 materialize(final Composer composer, final androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(composer, Modifier3.real(modifier)));
    }
}
