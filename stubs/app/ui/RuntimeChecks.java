// Adapter: the app's name for kotlin.jvm.internal.Intrinsics, with Kotlin's error().
package app.ui;

/** Another name for the Kotlin runtime checks (statics inherited from Intrinsics). */
public final class RuntimeChecks extends Intrinsics {

    private RuntimeChecks() {
    }

    /** Kotlin's error(message): a broken invariant, thrown as IllegalStateException. */
    public static void fail(String message) {
        throwIllegalState(message);
    }
}
