package app.ui;

/**
 * Sync event: the error of the last sync was shown and is cleared from the state. It carries
 * nothing.
 */
public final class SyncErrorCleared implements SyncEvent {
    public static final SyncErrorCleared INSTANCE = new SyncErrorCleared();

    private SyncErrorCleared() {
    }

    @Override
    public final String toString() {
        return "SyncErrorCleared";
    }
}
