// Adapter: the app's name UiNodes for androidx.compose.ui.node.ComposeUiNode (its companion; see UiNode).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as the layout callers touch it before they emit a node. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = UiNode.companion;

    private UiNodes() {
    }
}
