// Adapter: the app's name for kotlin.NotImplementedError (final there, so a plain Error with its message).
package app.ui;

/** Thrown where a required override is missing, as Room's Migration does. */
public final class eV0 extends Error {
    public eV0(String message) {
        super(message);
    }
}
