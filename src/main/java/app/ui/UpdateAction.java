package app.ui;

/** The filter selection with every entry chosen, posted to the filter screen (WorkerTaskRunner kind 0). */
public final class UpdateAction {
    public final SelectionList list;

    public UpdateAction(SelectionList list) {
        this.list = list;
    }
}
