package app.ui;

/**
 * The listener kind that {@link EventSink2} extends; it adds no members.
 */
public interface EventSinkListener {
}
