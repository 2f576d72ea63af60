// Adapter: the app's name for kotlin.jvm.internal.Intrinsics, with two throw helpers its callers add.
package app.ui;

/** Another name for the Kotlin runtime checks (statics inherited from Intrinsics). */
public final class RuntimeHelpers extends Intrinsics {

    private RuntimeHelpers() {
    }

    /** An index outside the collection: throws IndexOutOfBoundsException with the message. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throwIllegalArgument(message);
    }
}
