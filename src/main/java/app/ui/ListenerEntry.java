package app.ui;

import java.util.concurrent.Executor;

/** A task's completion listener with the executor it is to be called on. */
public final class ListenerEntry {
    public final Executor executor;
    public final CompletionListener listener;

    public ListenerEntry(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
