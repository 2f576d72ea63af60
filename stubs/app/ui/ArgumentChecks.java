// Adapter: the app's name for Kotlin's require() failure (kotlin.jvm.internal.Intrinsics.throwIllegalArgument).
package app.ui;

/** Failed argument checks: statics inherited from Intrinsics. */
public final class ArgumentChecks extends Intrinsics {

    private ArgumentChecks() {
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    /**
     * Throws IllegalArgumentException when the condition is false; the message template's %s
     * is filled with the value.
     */
    public static void check(Object value, String template, boolean condition) {
        if (!condition) {
            throwIllegalArgument(template.replace("%s", String.valueOf(value)));
        }
    }
}
