/*
 * Static helper that sets a PopupWindow's touch-modal flag to the given value.
 */
package app.ui;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void applyTouchModal(PopupWindow pw, boolean modal) {
        pw.setTouchModal(modal);
    }
}
