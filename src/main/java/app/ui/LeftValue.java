package app.ui;

/**
 * The first of the two values a {@link DualProvider} holds; no caller reads a member of it.
 */
public interface LeftValue {
}
