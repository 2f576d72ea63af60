package app.ui;

/**
 * Thrown where a value that must be present is null (Kotlin's "Required value was null."), after
 * the failure has been reported.
 */
public final class ValueMissingException extends IllegalStateException {

    public ValueMissingException() {
        super("Required value was null.");
    }
}
