// Adapter: the app's name for androidx.compose.ui.semantics.SemanticsNode, with its configuration as a field.
package app.ui;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/** One node of the semantics tree, read by the scroll-capture walk: its configuration, children and coordinator. */
public final class SemanticsItem {
    public final SemanticsNode node;
    public final SemanticsConfiguration config;

    public SemanticsItem(SemanticsNode node) {
        this.node = node;
        this.config = node.getConfig();
    }

    /** The node's children (the real getChildren with the replaced-semantics and fake-node switches). */
    public List<SemanticsItem> getChildren(boolean includeReplaced, boolean includeFakeNodes) {
        List<SemanticsNode> children = node.getChildren$ui(includeReplaced, includeFakeNodes, true);
        List<SemanticsItem> items = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            items.add(new SemanticsItem(child));
        }
        return items;
    }

    /** The coordinator the node's bounds come from, or null when the node is not placed. */
    public CoordinatorNode findCoordinator() {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui();
        return coordinator == null ? null : new CoordinatorNode(coordinator);
    }
}
