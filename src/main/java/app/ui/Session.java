package app.ui;

/**
 * The object that {@link SessionConstructor} makes afresh on each call (a constructor reference to
 * it). No caller reads a member of it.
 */
public final class Session {
    public Session() {
    }
}
