// Replaces Compose UI's internal LayoutNode as the focus search reads it (its node chain and parent).
package app.ui;

/** A layout node: its modifier node chain and the layout node above it (null at the root). */
public final class LayoutElement {
    public final NodeChain nodes = new NodeChain();
    public LayoutElement parentNode;

    public LayoutElement parent() {
        return parentNode;
    }
}
