// Adapter: Compose's precondition helpers (InlineClassHelper's throwIllegalArgumentException), which Compose keeps internal.
package app.ui;

/** The failing half of Compose's require checks: both throw IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
