package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The base of the screens' state stores: the current state lives in a state flow that the screen
 * collects, and each dispatched event goes through reduce, which builds the next state and hands it
 * to setState.
 */
public abstract class StateReducerBase {
    private final MutableStateFlow mutableState;
    // Read-only view of the current state, for the screens and the view models (Ye1, the
    // read-only state flow that asStateFlow makes, which the shrunk screens cast it to).
    public final StateFlow state;

    public StateReducerBase(UiState initialState) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.state = new Ye1(this.mutableState);
    }

    /**
     * Reduces the event against the state current at the time of the call.
     */
    public final void dispatch(ContentAction event) {
        reduce((UiState) this.mutableState.getValue(), event);
    }

    public final void setState(UiState newState) {
        this.mutableState.setValue(newState);
    }

    public abstract void reduce(UiState state, ContentAction event);
}
