// Adapter: grab-bag Pf1, R8's class holding the Compose Int.sp conversion (androidx.compose.ui.unit.TextUnitKt).
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Outlined steps under R8's name. Only one member is written (n is left): {@code p}, the
 * {@code Int.sp} extension (font size and line height values); the result is the packed TextUnit.
 */
public final class Pf1 {
    private Pf1() {
    }

    /** {@code value.sp} as its packed TextUnit. */
    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }
}
