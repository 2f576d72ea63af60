package app.ui;

/**
 * Download command state: cancel every running download.
 */
public final class CancelState {
    public static final CancelState INSTANCE = new CancelState();
}
