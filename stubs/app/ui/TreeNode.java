// Replaces Compose UI's TraversableNode chain link (androidx.compose.ui.node), as the traversal helpers read it.
package app.ui;

/**
 * A modifier node in a traversal chain: the node it belongs to ({@link #base}, whose attached
 * flag ends a walk), the next node to visit after it, and data handed along with that link.
 */
public abstract class TreeNode extends ModifierNode {
    public Node base;
    public TreeNode next;
    public Object nextData;
}
