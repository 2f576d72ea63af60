// Adapter: the app's name for Kotlin's require() failure (kotlin.jvm.internal.Intrinsics.throwIllegalArgument).
package app.ui;

/** A failed require(): statics inherited from Intrinsics. */
public final class InlineChecks extends Intrinsics {

    private InlineChecks() {
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throwIllegalArgument(message);
    }
}
