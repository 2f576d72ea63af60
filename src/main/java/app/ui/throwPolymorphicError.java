package app.ui;

/**
 * The checked failure that a {@link RequestHandler} declares: handling the request with the
 * client failed.
 */
public class throwPolymorphicError extends Exception {
}
