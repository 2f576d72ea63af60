// Adapter: the app's name UiNode for androidx.compose.ui.node.ComposeUiNode (its companion).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layouts touch {@code ComposeUiNode.Companion} before they read the node's constructor and
 * setters (see {@link NodeSetters}); here it is under the names they read it by.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = NodeFactory.COMPANION;
    public static final ComposeUiNode.Companion Companion = NodeFactory.COMPANION;
    public static final ComposeUiNode.Companion companion = NodeFactory.COMPANION;

    private UiNode() {
    }
}
