package app.ui;

/** What a dialog image's remembered content is keyed on (TaskDispatcher kind 1): its size. */
public final class DialogImageLoader {
    public final Object size;

    public DialogImageLoader(Object size) {
        this.size = size;
    }
}
