// Replaces Compose UI's internal FocusTargetNode (androidx.compose.ui.focus), which no served jar exposes.
package app.ui;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target in the modifier tree, as the one-dimensional focus search reads it: its focus
 * state, its focus properties (whether it can take focus) and its link in the node tree.
 */
public abstract class FocusNode extends ModifierNode {
    public final Link node = new Link();
    public final Properties properties = new Properties();
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl focusState() {
        return state;
    }

    public Properties focusProperties() {
        return properties;
    }

    /** Where the node sits: whether it is attached, and the node above it. */
    public static final class Link {
        public boolean isAttached;
        public ModifierNode parent;
    }

    /** The focus properties that the search reads. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
