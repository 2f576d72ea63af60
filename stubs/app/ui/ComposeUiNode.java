// Adapter: the app's name ComposeUiNode for androidx.compose.ui.node.ComposeUiNode, with its Companion as companion.
package app.ui;

/** The layout node's companion (constructor and setters), as the inline layouts touch it. */
public final class ComposeUiNode {
    /** {@code ComposeUiNode.Companion}. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    /** The same companion under the name COMPANION. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
