// Adapter: another of the app's names for androidx.compose.ui.node.ComposeUiNode, with its Companion as COMPANION.
package app.ui;

/** The layout node's companion (constructor and setters), as the inline layouts touch it. */
public final class UiNodeInfo {
    /** {@code ComposeUiNode.Companion}. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeInfo() {
    }
}
