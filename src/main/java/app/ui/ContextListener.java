package app.ui;

import android.content.Context;

/**
 * The context-available listener that an AppCompat activity adds in its constructor: once the
 * activity has its context (before its onCreate goes on) it takes back the state that the
 * activity's {@code "androidx:appcompat"} saved-state provider saved, as the AppCompat delegate's
 * onCreate does. The delegate keeps nothing in that bundle here (its save is empty), so taking it
 * is all there is to do; taking it also frees the registry's copy of it.
 */
public final class ContextListener implements BaseActivity.OnContextAvailableListener {
    /** The key under which the activity's AppCompat state provider is registered. */
    static final String DELEGATE_TAG = "androidx:appcompat";

    public final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((SavedStateRegistry) this.activity.savedStateController.savedStateRegistry).consumeRestoredStateForKey(DELEGATE_TAG);
    }
}
