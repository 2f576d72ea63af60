// Adapter: the app's name SnapshotSupport for androidx.compose.runtime.snapshots.Snapshot.Companion (see Snapshots).
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * {@link Snapshots} under the names the graphics-layer block uses to run without read observation.
 */
public final class SnapshotSupport extends Snapshots {
    private SnapshotSupport() {
    }

    public static Snapshot enter(final Snapshot snapshot) {
        return enterUnobserved(snapshot);
    }

    public static void restore(final Snapshot snapshot, final Snapshot entered, final Function1 observer) {
        exitUnobserved(snapshot, entered, observer);
    }
}
