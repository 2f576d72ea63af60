// Adapter: the app's name for androidx.compose.foundation.internal.InlineClassHelperKt's throw helpers.
package app.ui;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Layout precondition failures: each call throws, as the real helpers do. */
public final class Errors {
    private Errors() {
    }

    /** A bad argument, such as an unbounded size: throws IllegalArgumentException. */
    public static void report(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** A broken state, such as a missing alignment: throws IllegalStateException. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
