// Replaces Compose UI's internal LayoutNode as the traversal helpers read it (its node chain and parent).
package app.ui;

/** A node of the layout tree: its modifier node chain and the layout node above it (null at the root). */
public final class LayoutTreeNode {
    public final ModifierChain nodes = new ModifierChain();
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
