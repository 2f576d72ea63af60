// Stand-in: the Kotlin compiler's singleton lambda `{ _ -> null }` (the default `type` of a Compose lazy-layout interval).
package app.ui;

/**
 * Shared callbacks: NO_OP takes any argument and returns null.
 */
public final class Callbacks {
    public static final Callback NO_OP = value -> null;

    private Callbacks() {
    }
}
