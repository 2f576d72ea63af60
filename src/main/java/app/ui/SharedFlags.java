package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's shared flags under the name ResetFlagEffect reads them by. {@link #STATE} is
 * {@link AppSignals#flag}: true when the favourites changed elsewhere, cleared once handled.
 */
public final class SharedFlags {
    public static final MutableStateFlow<Boolean> STATE = AppSignals.flag;

    private SharedFlags() {
    }
}
