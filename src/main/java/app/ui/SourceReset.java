package app.ui;

/**
 * Source picker event: the source state goes back to its initial values.
 */
public final class SourceReset implements SourceEvent {
    public static final SourceReset INSTANCE = new SourceReset();

    private SourceReset() {
    }

    @Override
    public final String toString() {
        return "SourceReset";
    }
}
