// Adapter: the app's name for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException (a failed weight check).
package app.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** The layout argument check's throw step, under the name the Row/Column weight bodies call. */
public final class Uq0 {
    private Uq0() {
    }

    /** Throws IllegalArgumentException with the message, as the real helper does. */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
