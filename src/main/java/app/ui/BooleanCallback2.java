package app.ui;

/**
 * Receives a changed boolean flag (see HandlerSignal, which forwards it to a handler).
 */
public interface BooleanCallback2 {
    void onChanged(boolean changed);
}
