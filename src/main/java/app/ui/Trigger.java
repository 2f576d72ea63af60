package app.ui;

/**
 * Something a coroutine fires once (SuspendWorker).
 */
public interface Trigger {
    void fire();
}
