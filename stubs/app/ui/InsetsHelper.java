// Stand-in: androidx.core's SoftwareKeyboardControllerCompat (not served), the view a window insets controller works through.
package app.ui;

import android.view.View;

/** The view whose window the insets controller changes. */
public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
