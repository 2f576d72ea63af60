// Stand-in: a listener-set event of the shrunk build: one subscriber given one notification.
package app.ui;

/** Handles a notification sent to the subscribers it is among (the second value is Kotlin's Unit). */
public interface Subscriber {
    void handle(Notification notification, Object unit);
}
