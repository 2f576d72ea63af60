package app.ui;

/**
 * Receives one value; the handler decides what to do with it (see FlagConsumer, which sets a
 * ToggleTarget's shown or checked state).
 */
public interface ValueHandler {
    void handle(Object value);
}
