// Adapter: the app's name for the constants of androidx.compose.foundation.gestures.Orientation.
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

/** The scroll axis that lists and pagers compare their orientation with. */
public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;

    private Axis() {
    }
}
