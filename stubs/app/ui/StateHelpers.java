// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (rememberUpdatedState).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The state factories under another name; see {@link StateFactory}. */
public final class StateHelpers extends StateFactory {
    private StateHelpers() {
    }

    /** The callers' name for {@code rememberUpdatedState(value)}. */
    public static State rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
