// Replaces the node of a toggleable element (Compose foundation's ToggleableNode, internal there): its state and its change callback.
package app.ui;

/** A toggle: whether it is checked, and the callback told the state it should change to. */
public class ToggleNode {
    public boolean checked;
    public final ValueSink onToggle;

    public ToggleNode(boolean checked, ValueSink onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
