package app.ui;

/**
 * The pending status of a screen section: its work is queued but has not started.
 */
public final class PendingStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }

    @Override
    public final String toString() {
        return "PendingStatus";
    }
}
