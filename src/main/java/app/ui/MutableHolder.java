package app.ui;

import androidx.compose.runtime.State;

/** A Compose state that a layout modifier reads at measure time, so it relayouts without recomposing. */
public final class MutableHolder {
    public final State state;

    public MutableHolder(State state) {
        this.state = state;
    }
}
