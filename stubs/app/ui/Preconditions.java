// Adapter: the app's name for kotlin.jvm.internal.Intrinsics' throw helpers.
package app.ui;

/**
 * Precondition failures (statics inherited from Intrinsics: throwIllegalArgument,
 * throwIllegalState), plus the index failure the Kotlin callers add.
 */
public final class Preconditions extends Intrinsics {

    private Preconditions() {
    }

    /** An index outside the collection: throws IndexOutOfBoundsException with the message. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
