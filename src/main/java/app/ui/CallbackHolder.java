package app.ui;

/**
 * Carries the callback a state currently holds (StateAction kind 9), so the caller gets it as one
 * value.
 */
public final class CallbackHolder {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }
}
