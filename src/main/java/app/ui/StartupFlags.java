package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the app shows its TV UI: null until the stored choice is read at start (TvUiCheckJob),
 * then true for the TV UI and false for the phone UI. The activity's content shows the choice
 * screen while it is null. A snapshot state, so the content recomposes when it is set.
 */
public final class StartupFlags {
    public static final MutableState<Boolean> isTvUi = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private StartupFlags() {
    }

    public static Boolean status() {
        return isTvUi.getValue();
    }
}
