// Adapter: the app's name for androidx.lifecycle.Lifecycle.Event (a final enum, so mirrored here).
package app.ui;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle event, in the same order as {@link Lifecycle.Event}, so ordinals match.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The app's event for the library's event. */
    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
