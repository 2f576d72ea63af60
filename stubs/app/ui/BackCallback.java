// Stand-in: androidx.activity.compose's back callback (not served), as a handler for either dispatcher.
package app.ui;

/**
 * One back callback in the two forms a BackHandler may register: as a handler of the navigation
 * event dispatcher, and as an OnBackPressedCallback for the older dispatcher.
 */
public final class BackCallback {
    public final NavigationEventDispatcher.Handler navigationHandler;
    public final OnBackPressedCallback onBackPressedCallback;

    public BackCallback(NavigationEventDispatcher.Handler navigationHandler, OnBackPressedCallback onBackPressedCallback) {
        this.navigationHandler = navigationHandler;
        this.onBackPressedCallback = onBackPressedCallback;
    }
}
