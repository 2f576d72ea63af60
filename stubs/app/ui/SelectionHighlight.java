// Replaces the highlight a text selection draws (Compose foundation's selection highlight path), which no served jar exposes.
package app.ui;

import androidx.compose.ui.graphics.Path;

/** The outline of a selected range, in the text's coordinates. */
public final class SelectionHighlight {
    public final Path path;

    public SelectionHighlight(Path path) {
        this.path = path;
    }
}
