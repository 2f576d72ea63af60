package app.ui;

/**
 * The value that a {@link WrapperHolder} holds. No caller reads a member of it.
 */
public interface MP {
}
