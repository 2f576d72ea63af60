// Adapter: the app's name for the Compose runtime's rememberUpdatedState (androidx.compose.runtime.SnapshotStateKt).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** State helpers that the shrunk composables call with the composer passed in. */
public final class StateUtils {
    private StateUtils() {
    }

    /** A state that always holds the value of the latest composition. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
