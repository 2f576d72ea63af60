package app.ui;

/** The filter selection put back to its defaults (WorkerTaskRunner kind 0, the third filter type). */
public final class SelectionReset {
    public final SelectionList list;

    public SelectionReset(SelectionList list) {
        this.list = list;
    }
}
