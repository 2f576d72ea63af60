// Replaces Compose UI's traverseDescendants over a chain of TreeNodes (androidx.compose.ui.node.TraversableNodeKt).
package app.ui;

/**
 * Visits a node and then each node linked after it, asking the visitor what to do: go on, skip
 * what lies under the node (its linked nodes), or stop.
 */
public final class TreeWalker {
    private TreeWalker() {
    }

    public static void traverse(TreeNode start, Callback visitor) {
        TreeNode node = start;
        while (node != null) {
            Object action = visitor.invoke(node);
            if (action == TraversalAction.CancelTraversal || action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                return;
            }
            node = node.next;
        }
    }
}
