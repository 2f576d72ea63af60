// Stand-in: androidx.core.view.WindowInsetsCompat (not served), wrapping the platform insets.
package app.ui;

import android.view.WindowInsets;

/** The window insets a view is given, in their platform form. */
public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
