package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Signals that one part of the app sends to the screens that must react to it. {@link #flag} is
 * set when the favourites changed elsewhere (true) and the favourites screens reload on each new
 * value; null until the first change.
 */
public final class AppSignals {
    public static final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(null);

    private AppSignals() {
    }
}
