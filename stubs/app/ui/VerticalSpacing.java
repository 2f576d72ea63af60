// Adapter: another of the app's names for androidx.compose.foundation.layout.Arrangement.Vertical (see HorizontalSpacing).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement with its spacing readable in dp, as the lazy grid's row sizing reads it. */
public interface VerticalSpacing extends Arrangement.Vertical {
    /** The fixed space between items, in dp. */
    float spacing();
}
