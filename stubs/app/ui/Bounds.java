// Adapter: another of the app's names for the helpers of androidx.compose.ui.unit.Constraints.
package app.ui;

/** The constraint helpers of {@link Constraints}, reached under this name. */
public final class Bounds extends Constraints {
    private Bounds() {
    }
}
