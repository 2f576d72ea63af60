// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks (statics inherited from Intrinsics). */
public final class ParamChecks extends Intrinsics {

    private ParamChecks() {
    }

    /** Same as checkNotNullParameter. */
    public static void notNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Same as checkNotNullParameter. */
    public static void requireNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
