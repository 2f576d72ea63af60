package app.ui;

/**
 * What a {@link ProcessingException2} carries besides its cause or message: the context the
 * error happened in. No caller reads a member of it.
 */
public interface ErrorContext {
}
