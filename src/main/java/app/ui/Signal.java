package app.ui;

/**
 * A value a pending operation's channel is sent to wake its waiter (a cancellation or a
 * completion); the waiter only reacts to its arrival.
 */
public interface Signal {
}
