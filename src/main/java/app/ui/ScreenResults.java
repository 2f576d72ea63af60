package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Results that a screen leaves for the screen below it before it pops itself, under the key of
 * the screen that asked; snapshot state, so the screen below recomposes when it is shown again.
 */
public final class ScreenResults {
    public final SnapshotStateMap<String, Object> results = new SnapshotStateMap<>();
}
