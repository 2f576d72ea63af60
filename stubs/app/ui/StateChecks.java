// Adapter: the app's name for Kotlin's check()/error() and require() failures (kotlin.jvm.internal.Intrinsics' throw helpers).
package app.ui;

/** Failed state and argument checks (statics inherited from Intrinsics). */
public final class StateChecks extends Intrinsics {

    private StateChecks() {
    }

    /** A broken invariant: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throwIllegalState(message);
    }

    /** A broken invariant: throws IllegalStateException with the message. */
    public static void failState(String message) {
        throwIllegalState(message);
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throwIllegalArgument(message);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
