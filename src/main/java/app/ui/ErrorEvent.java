package app.ui;

/**
 * An error that a component hands to its error callback (SwitchFunction kind 9), which passes it
 * on to the {@link ErrorReporter}.
 */
public final class ErrorEvent extends Exception {
}
