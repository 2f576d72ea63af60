// Stand-in: a listener-set event of the shrunk build: one listener given one message.
package app.ui;

/** Receives a message sent to the listener set it is in (the second value is Kotlin's Unit). */
public interface Receiver {
    void deliver(Message message, Object unit);
}
