package app.ui;

/**
 * Event with no data, sent to a channel only to signal that something happened.
 */
public final class SignalEvent {
    public static final SignalEvent INSTANCE = new SignalEvent();
}
