// Adapter: another of the app's names for the helpers of androidx.compose.ui.unit.TextUnit.
package app.ui;

/** The text size helpers of {@link TextUnits}, reached under this name. */
public final class TextUnitValues extends TextUnits {
    private TextUnitValues() {
    }
}
