// Replaces Compose UI's internal NodeChain (androidx.compose.ui.node), which no served jar exposes.
package app.ui;

/** The modifier nodes of one layout node, from head (outermost) to tail (innermost). */
public final class ModifierChain {
    public ModifierNode head;
    public ModifierNode tail;
}
