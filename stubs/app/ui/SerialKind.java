// Adapter: the app's (misleading) name for androidx.compose.ui.unit.TextUnitKt's sp conversion.
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Font sizes in scale-independent pixels. The decompiled code calls the Compose {@code Int.sp}
 * extension under this name; the result is the packed TextUnit value.
 */
public final class SerialKind {
    private SerialKind() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
