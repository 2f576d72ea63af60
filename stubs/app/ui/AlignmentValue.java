// Adapter: another of the app's names for androidx.compose.ui.Alignment.
package app.ui;

/** A real two-dimensional alignment under the name some callers declare; see {@link Alignment}. */
public final class AlignmentValue extends Alignment {
    public AlignmentValue(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
