/*
 * Static forwarders to the platform View window-insets methods.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    /**
     * Calls only the view's own onApplyWindowInsets, without dispatching to children.
     */
    public static WindowInsets applyInsets(View view, WindowInsets windowInsets2) {
        return view.onApplyWindowInsets(windowInsets2);
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets2) {
        // Reads the static field so its class is initialized first.
        int level = InsetsSupport.level;
        return view.dispatchApplyWindowInsets(windowInsets2);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
