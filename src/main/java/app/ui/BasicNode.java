package app.ui;

/**
 * The node that {@link BasicNodeFactory#CONSTRUCTOR} makes: a plain object with no state.
 */
public final class BasicNode {
}
