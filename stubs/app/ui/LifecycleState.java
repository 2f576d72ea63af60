// Adapter: the app's name for androidx.lifecycle.Lifecycle.State (a final enum).
package app.ui;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle states the callers compare against, as the real enum's values.
 */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
