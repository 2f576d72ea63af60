// Adapter: the app's name for Kotlin's require() failure (kotlin.jvm.internal.Intrinsics.throwIllegalArgument).
package app.ui;

/** A failed require(): statics inherited from Intrinsics. */
public final class Require extends Intrinsics {

    private Require() {
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
