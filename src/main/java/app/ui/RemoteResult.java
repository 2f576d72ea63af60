package app.ui;

/**
 * The result that a {@link ResultCallback3} gets across processes. No caller reads a member of
 * it.
 */
public interface RemoteResult {
}
