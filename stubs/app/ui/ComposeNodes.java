// Adapter: the app's name ComposeNodes for androidx.compose.ui.node.ComposeUiNode.Companion and the modifier materializing of the layouts.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * What the inlined layouts of ComposeNodes's callers use: the node companion (read only for its
 * null check) and the materializing of a modifier before the node takes it (see ModifierMaterializer).
 */
public final class ComposeNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodes() {
    }

    public static Modifier2 materializeModifier(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
