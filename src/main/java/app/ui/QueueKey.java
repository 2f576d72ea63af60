package app.ui;

/** What a queue's remembered content is keyed on (TaskDispatcher kind 11): its value. */
public final class QueueKey {
    public final Object value;

    public QueueKey(Object value) {
        this.value = value;
    }
}
