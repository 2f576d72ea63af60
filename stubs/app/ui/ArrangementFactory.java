// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement (see Arrangements).
package app.ui;

/** The arrangements under the name some composables use; the members come from {@link Arrangements}. */
public final class ArrangementFactory extends Arrangements {
    private ArrangementFactory() {
    }

    /** Items {@code space} dp apart: {@code Arrangement.spacedBy(space.dp)}. */
    public static SpacedArrangement spacing(float space) {
        return spacedBy(space);
    }
}
