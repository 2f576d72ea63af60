package app.ui;

/**
 * The idle status of a screen section: nothing is loading or failing.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
