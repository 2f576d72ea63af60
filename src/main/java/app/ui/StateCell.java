package app.ui;

/**
 * A state flow cell: it holds one value, replaces it atomically with compareAndSet, and lets
 * collectors follow its changes (kotlinx.coroutines' MutableStateFlow).
 */
public final class StateCell extends StateFlowHolder {
    public StateCell(Object initialValue) {
        super(initialValue);
    }
}
