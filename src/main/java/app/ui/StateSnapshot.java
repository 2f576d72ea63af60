package app.ui;

/**
 * One value of a StateOwner's source as its snapshot state holds it (what LazyStateProvider
 * kind 0 reads).
 */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
