// Stand-in: androidx.activity.OnBackPressedDispatcher (not served), on the navigation event dispatcher.
package app.ui;

/**
 * The activity's back dispatcher: its callbacks are handlers in {@link #dispatcher}; a back press
 * that no enabled callback takes runs the fallback (the platform's own back).
 */
public final class OnBackPressedDispatcher {
    public final NavigationEventDispatcher dispatcher = new NavigationEventDispatcher();
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (!this.dispatcher.dispatchOnBackCompleted() && this.fallbackOnBackPressed != null) {
            this.fallbackOnBackPressed.run();
        }
    }
}
