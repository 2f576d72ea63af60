package app.ui;

/** The current text selection: the selectable it is in and its character range there. */
public final class HighlightSelection {
    public final SelectionKey key;
    public final int start;
    public final int end;

    public HighlightSelection(SelectionKey key, int start, int end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
