// Adapter: the app's name SnapshotScope for androidx.compose.runtime.snapshots.Snapshot.Companion (see Snapshots).
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * {@link Snapshots} under the names the scroll callback uses to run without read observation.
 */
public final class SnapshotScope extends Snapshots {
    private SnapshotScope() {
    }

    public static Snapshot makeCurrent(final Snapshot snapshot) {
        return enterUnobserved(snapshot);
    }

    public static void restore(final Snapshot snapshot, final Snapshot entered, final Function1 observer) {
        exitUnobserved(snapshot, entered, observer);
    }
}
