package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A selectable text as laid out when the selection last changed: its layout, the selection (if
 * any), and the width of each character cell, which the highlight reads to align its outline.
 */
public final class Snapshot {
    public final TextLayoutResult layout;
    public final HighlightSelection selection;
    public final GridRange grid;

    public Snapshot(TextLayoutResult layout, HighlightSelection selection) {
        this.layout = layout;
        this.selection = selection;
        int length = layout.getLayoutInput().getText().length();
        float[] widths = new float[length];
        for (int i = 0; i < length; i++) {
            widths[i] = layout.getBoundingBox(i).getWidth();
        }
        this.grid = new GridRange(widths);
    }

    /** The outline of the characters from start (inclusive) to end (exclusive). */
    public androidx.compose.ui.graphics.Path select(int start, int end) {
        return this.layout.getPathForRange(start, end);
    }

    /** The bounds of the character at the offset. */
    public CellRect cellAt(int offset) {
        Rect box = this.layout.getBoundingBox(offset);
        return new CellRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
