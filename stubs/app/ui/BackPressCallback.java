// Stand-in: androidx.activity.OnBackPressedCallback (not served): the callback's enabled flag and its handlers.
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback: while enabled, a back press that reaches it runs
 * {@link #handleOnBackPressed}. {@link #handlers} are its registrations in dispatchers, which
 * {@link #remove} ends.
 */
public abstract class BackPressCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<LifecycleController> handlers = new CopyOnWriteArrayList<>();

    protected BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Removes the callback from every dispatcher it was added to. */
    public final void remove() {
        for (LifecycleController handler : this.handlers) {
            handler.release();
        }
    }
}
