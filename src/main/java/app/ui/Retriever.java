package app.ui;

/**
 * The retriever that a {@link DecoyHolder} holds. No caller reads a member of it.
 */
public interface Retriever {
}
