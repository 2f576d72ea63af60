package app.ui;

/** The filter selection with nothing chosen (WorkerTaskRunner kind 0, the first filter type). */
public final class SelectionClear {
    public final SelectionList list;

    public SelectionClear(SelectionList list) {
        this.list = list;
    }
}
