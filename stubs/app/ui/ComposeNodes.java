// Adapter: the app's name ComposeNodes for androidx.compose.ui.node.ComposeUiNode.Companion, the modifier materializing of the layouts, and AnimatedVisibility under a merged name.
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

    /**
     * {@code AnimatedVisibility(visible) { content }} under a merged holder's name: the call's shape
     * (visible, modifier, enter, exit, label, content; defaults mask 30) is AnimatedVisibility's.
     * See {@link ComposeKit#animatedVisibility}.
     */
    public static void switchControl(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
