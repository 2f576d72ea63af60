// Adapter: another of the app's names for androidx.compose.ui.Alignment.Vertical.
package app.ui;

/** The same vertical alignment as {@link VerticalAlignment}, under the name some callers declare. */
public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
