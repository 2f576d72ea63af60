// Stand-in: androidx.core's AccessibilityNodeInfoCompat (not served), the wrapping part its callers use.
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info held for the node provider; {@link #unwrap()} gives the platform one. */
public final class NodeInfoWrapper {
    private final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
