// Replaces androidx.compose.ui.node.DelegatingNode as the traversal helpers read it (its first delegate as a field).
package app.ui;

/** A node that hands its work to delegate nodes; {@link #delegate} is the first of them (each links the next as child). */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
