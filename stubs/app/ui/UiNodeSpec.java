// Adapter: the app's name UiNodeSpec for androidx.compose.ui.node.ComposeUiNode (its companion, read before a layout node is made).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the field name the decompiled layouts read it by. */
public final class UiNodeSpec {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeSpec() {
    }
}
