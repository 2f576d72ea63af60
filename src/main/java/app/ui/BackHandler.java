/*
 * Registers back callbacks with whichever of two dispatchers is present, preferring the navigation
 * event dispatcher. When only the OnBackPressedDispatcher exists, the callback's
 * OnBackPressedCallback is wrapped in a LifecycleController. That controller is recorded on the
 * callback and registered on the dispatcher's inner dispatcher.
 */
package app.ui;

public final class BackHandler {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public BackHandler(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Either dispatcher alone, or both, is accepted; only both null throws.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void addCallback(BackCallback backCallback) {
        NavigationEventDispatcher navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            NavigationEventDispatcher.register(navigationEventDispatcher, backCallback.navigationHandler);
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = this.backPressedDispatcher;
        // The constructor already rejects both dispatchers being null, and both fields are final,
        // so this throw marks a state the instance cannot reach.
        if (onBackPressedDispatcher == null) {
            throw new IllegalStateException("Unreachable");
        }
        OnBackPressedCallback onBackPressedCallback = backCallback.onBackPressedCallback;
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        OnBackPressedCallbackInfo info = new OnBackPressedCallbackInfo(null, onBackPressedCallback);
        LifecycleController lifecycleController = new LifecycleController(onBackPressedCallback, info);
        // The controller is recorded in the callback's handlers before it is registered on the
        // dispatcher.
        onBackPressedCallback.handlers.add(lifecycleController);
        NavigationEventDispatcher.register(onBackPressedDispatcher.dispatcher, lifecycleController);
    }
}
