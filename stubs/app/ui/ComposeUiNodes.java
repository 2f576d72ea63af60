// Adapter: the app's name ComposeUiNodes for androidx.compose.ui.node.ComposeUiNode (its companion).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layouts touch {@code ComposeUiNode.Companion} before they read the node's constructor and
 * setters (see {@link NodeSetters}); here it is under the name ComposeUiNodes they read it by.
 */
public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion Companion = NodeFactory.COMPANION;

    private ComposeUiNodes() {
    }
}
