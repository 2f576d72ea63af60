// Replaces Compose foundation's internal LegacyTextFieldState parts that selection drawing and dragging read.
package app.ui;

import androidx.compose.runtime.State;

/**
 * A text field's selection-drawing state: its current layout (null until laid out), the ranges
 * the start and end handles select (boxed TextRanges), the selection colour and the paint.
 */
public final class DragState {
    public SecondaryLayout handle;
    public final State startHandle;
    public final State endHandle;
    public final long selectionColor;
    public final CanvasPaint paint = new CanvasPaint();

    public DragState(State startHandle, State endHandle, long selectionColor) {
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.selectionColor = selectionColor;
    }

    public SecondaryLayout getHandle() {
        return handle;
    }
}
