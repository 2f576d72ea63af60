// Stand-in: androidx.activity's handler that puts an OnBackPressedCallback into a navigation event dispatcher (not served).
package app.ui;

/**
 * The dispatcher's handler for one back-press callback: it takes back events while it is started
 * and the callback is enabled, and hands them to the callback. {@link #release} takes it out of
 * the dispatcher and of the callback's handlers.
 */
public final class LifecycleController extends NavigationEventDispatcher.Handler {
    public final OnBackPressedCallback callback;
    public final CallbackInfoBase info;
    /** A handler added without a lifecycle is started from the beginning. */
    public boolean started = true;

    public LifecycleController(OnBackPressedCallback callback, CallbackInfoBase info) {
        this.callback = callback;
        this.info = info;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void release() {
        remove();
        this.callback.handlers.remove(this);
    }

    @Override
    public boolean isBackEnabled() {
        return this.started && this.callback.isEnabled();
    }

    @Override
    public void onBackCompleted() {
        this.callback.handleOnBackPressed();
    }
}
