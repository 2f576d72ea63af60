package app.ui;

/**
 * Source picker event: the picked source was cleared; the source state starts over.
 */
public final class SourceCleared implements SourceEvent {
    public static final SourceCleared INSTANCE = new SourceCleared();

    private SourceCleared() {
    }

    @Override
    public final String toString() {
        return "SourceCleared";
    }
}
