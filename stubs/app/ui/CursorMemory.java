// Replacement: Compose foundation's TextPreparedSelectionState (internal there), the remembered column of up/down cursor moves.
package app.ui;

/**
 * The horizontal position a text field's cursor keeps while it moves up and down lines, so a
 * move through a short line comes back to the same column; null when there is none to keep.
 */
public final class CursorMemory {
    public Float column;
}
