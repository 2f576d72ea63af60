// Stand-in: androidx.core.view.WindowInsetsControllerCompat (not served), over the platform window.
package app.ui;

import android.view.View;
import android.view.Window;

/** Controls the system bars of a window, for the given view of it. */
public final class InsetsController {
    public final Window window;
    public final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }
}
