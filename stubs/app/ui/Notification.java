// Stand-in: the event a shrunk listener set hands to each of its subscribers (Subscriber.handle); nothing reads its content.
package app.ui;

/** One notification sent to a set of subscribers; the subscribers only pass it on. */
public class Notification {
}
