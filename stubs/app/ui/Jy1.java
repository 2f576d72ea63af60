// Adapter: the app's short name for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl).
package app.ui;

/** The same state flow as StateFlowHolder, with the short member names its callers use. */
public final class Jy1 extends StateFlowHolder {

    public Jy1(Object initialValue) {
        super(initialValue);
    }

    /** compareAndSet. */
    public final boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** updateState: null expected sets the value unconditionally. */
    public final boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }
}
