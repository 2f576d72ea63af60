package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The entries that the screens of one state registered while they are shown. The list is a
 * snapshot list, so composables that read it recompose when an entry comes or goes.
 */
public final class StateStore {
    public final SnapshotStateList<StateEntry> entries = new SnapshotStateList<>();

    /** Adds the entry once; a screen that registers again while shown keeps one place. */
    public final void register(StateEntry entry) {
        if (!this.entries.contains(entry)) {
            this.entries.add(entry);
        }
    }

    /** Removes the entry; the undo of {@link #register} when the screen is disposed. */
    public final void unregister(StateEntry entry) {
        this.entries.remove(entry);
    }
}
