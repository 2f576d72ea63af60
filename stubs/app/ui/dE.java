// Adapter: the shrunk build's name dE for androidx.compose.ui.node.ComposeUiNode (its companion d).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node interface as the shrunk layouts name it: d is its Companion, which each inlined
 * Layout touches ({@code dE.d.getClass()}) before reading the setters that {@link cE} holds.
 */
public final class dE {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private dE() {
    }
}
