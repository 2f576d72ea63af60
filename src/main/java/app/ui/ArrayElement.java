package app.ui;

/**
 * An element of a {@link TypedArrayBase}. No caller reads a member of it.
 */
public interface ArrayElement {
}
