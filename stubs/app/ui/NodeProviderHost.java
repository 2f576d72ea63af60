// Stand-in: androidx.core's AccessibilityNodeProviderCompat (androidx.core is not served), the members its platform adapter calls.
package app.ui;

import android.os.Bundle;

/**
 * Provides the virtual accessibility nodes of a view. By default it has no nodes, no focused node
 * and performs no action; providers override what they support.
 */
public class NodeProviderHost {

    /** The node with the given virtual id, or null when there is none. */
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    /** The node that has the given kind of focus, or null when none has. */
    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    /** Performs the action on the node; true when it was performed. */
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
