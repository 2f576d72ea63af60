/*
 * Callback that receives a view and its incoming insets and returns the InsetsCompat to use.
 */
package app.ui;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
