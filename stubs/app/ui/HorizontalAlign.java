// Adapter: another of the app's names for androidx.compose.ui.Alignment.Horizontal.
package app.ui;

/** The same horizontal alignment as {@link HorizontalAlignment}, under the name some callers declare. */
public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
