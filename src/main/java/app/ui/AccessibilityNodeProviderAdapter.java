/*
 * Adapts a NodeProviderHost to the platform AccessibilityNodeProvider. Node creation, focus lookup
 * and actions are forwarded to the host, and the wrappers it returns are unwrapped into platform
 * node objects; a null wrapper from the host becomes a null node.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderHost host;

    public AccessibilityNodeProviderAdapter(NodeProviderHost host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper info = this.host.createNodeInfo(i);
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper info = this.host.findFocusedNode(i);
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The host's boolean result tells the framework whether the action was handled.
        return this.host.performNodeAction(i, i2, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not delegated to the host: every query returns null.
        this.host.getClass();
        return null;
    }
}
