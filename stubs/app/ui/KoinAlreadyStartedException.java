// Adapter: the app's name for org.koin.core.error.KoinApplicationAlreadyStartedException (final).
package app.ui;

/**
 * Thrown when a second Koin start finds the global Koin already set. Real Koin's exception is a
 * final class, so this is a plain checked exception of the same kind.
 */
public final class KoinAlreadyStartedException extends Exception {
    public KoinAlreadyStartedException(String message) {
        super(message);
    }
}
