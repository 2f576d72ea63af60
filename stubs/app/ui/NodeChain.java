// Replaces Compose UI's internal NodeChain (androidx.compose.ui.node) as the focus search reads it.
package app.ui;

/** The modifier nodes of a layout node, outermost (head) to innermost (tail); the search starts from the tail. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
