package app.ui;

/**
 * The element type of a {@link TypedArrayBase}. No caller reads a member of it.
 */
public interface ArrayType {
}
