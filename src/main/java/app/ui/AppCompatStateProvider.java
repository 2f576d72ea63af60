package app.ui;

import android.os.Bundle;

/**
 * The saved-state provider that an AppCompat activity registers under "androidx:appcompat": it
 * saves the AppCompat delegate's state. The delegate keeps nothing across a recreation on the API
 * levels this app runs on (its night mode follows the system), so the saved bundle is empty, and
 * ContextListener consumes it again when the context is available.
 */
public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
