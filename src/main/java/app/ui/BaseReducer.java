package app.ui;

/**
 * A state store whose states are Marker3 states: the reducers written against that name reduce
 * through reduce(Marker3, ContentAction).
 */
public abstract class BaseReducer extends StateReducerBase {

    public BaseReducer(Marker3 initialState) {
        super(initialState);
    }

    @Override
    public final void reduce(UiState state, ContentAction event) {
        reduce((Marker3) state, event);
    }

    public abstract void reduce(Marker3 state, ContentAction event);
}
