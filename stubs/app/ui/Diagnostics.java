// Adapter: the app's name for the Kotlin stdlib's error(message) (kotlin.PreconditionsKt).
package app.ui;

/** Fails with an IllegalStateException carrying the message, as Kotlin's error() does. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
