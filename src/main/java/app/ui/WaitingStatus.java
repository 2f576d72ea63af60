package app.ui;

/**
 * The waiting status of a screen section: it waits on another part before it can go on.
 */
public final class WaitingStatus {
    public static final WaitingStatus INSTANCE = new WaitingStatus();

    private WaitingStatus() {
    }

    @Override
    public final String toString() {
        return "WaitingStatus";
    }
}
