package app.ui;

/**
 * The value that a {@link WrapperHolder2} holds. No caller reads a member of it.
 */
public interface HeldValue {
}
