package app.ui;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll state of the settings list, which each page scrolls to itself when it is shown. */
public final class SettingsListState {
    public final LazyListState list;

    public SettingsListState(LazyListState list) {
        this.list = list;
    }
}
