// Replaces the drag-stopped event of Compose foundation's draggable/scrollable nodes (DragStopped), which no served jar exposes.
package app.ui;

/** The end of a drag: its velocity (packed x/y floats) and whether the scroll direction is reversed. */
public final class DragEvent {
    public final long delta;
    public final boolean reversed;

    public DragEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
