/*
 * A callback that is handed each notification event to show.
 */
package app.ui;

/** Shows notifications. */
public interface NotificationHandler {
    void handle(NotificationEvent event);
}
