// Adapter: the app's name Snapshots for androidx.compose.runtime.snapshots.Snapshot.Companion (its withoutReadObservation steps).
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the runtime's {@code Snapshot.withoutReadObservation}, which the compiler inlined
 * into the callers: take the thread's snapshot, make a non-observing one current, and restore
 * the first with its read observer afterwards. SnapshotSupport and SnapshotScope extend it with
 * the names their callers use.
 */
public class Snapshots {
    protected Snapshots() {
    }

    /** The snapshot of the current thread, or null outside one. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot that does not observe reads current; returns what to restore. */
    public static Snapshot enterUnobserved(final Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Restores the snapshot that {@link #enterUnobserved} replaced, with its read observer. */
    public static void exitUnobserved(final Snapshot snapshot, final Snapshot entered, final Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, entered, observer);
    }
}
