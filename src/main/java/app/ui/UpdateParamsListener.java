package app.ui;

/** What an update's remembered content is keyed on (TaskDispatcher kind 25): its key. */
public final class UpdateParamsListener {
    public final Object key;

    public UpdateParamsListener(Object key) {
        this.key = key;
    }
}
