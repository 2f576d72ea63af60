// Adapter: another of the app's names for the helpers of androidx.compose.ui.unit.Constraints.
package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

/** The constraint helpers of {@link Constraints}, reached under this name. */
public final class ConstraintsUtil extends Constraints {
    private ConstraintsUtil() {
    }

    /**
     * Packs bounds into constraints as a plain long, for Kotlin adapters: Kotlin sees the real
     * `Constraints(...)` as the value class, whose long is internal to ui-unit.
     */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
