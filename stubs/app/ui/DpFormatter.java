// Adapter: another of the app's names for the static helpers of androidx.compose.ui.unit.Dp.
package app.ui;

/** The Dp helpers of {@link Dp}, reached under this name; it is never instantiated. */
public final class DpFormatter extends Dp {
    private DpFormatter() {
        super(0);
    }
}
