package app.ui;

/**
 * The observer kind that {@link ChainedObserver} extends; it adds no members.
 */
public interface Observer {
}
