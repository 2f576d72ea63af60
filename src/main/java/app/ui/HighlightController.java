package app.ui;

/**
 * What a selectable text's highlight reads: the key of the selectable it belongs to and the
 * holder of the current selection snapshot. The highlighted range is the link range itself when
 * the snapshot selects in this text.
 */
public final class HighlightController {
    public final SelectionKey key;
    public final StateHolder state;

    public HighlightController(SelectionKey key, StateHolder state) {
        this.key = key;
        this.state = state;
    }

    /** The range to highlight for a snapshot: the range itself, or null when there is no snapshot. */
    public static Range findRange(Range range, Snapshot snapshot) {
        return snapshot == null ? null : range;
    }
}
