package app.ui;

/**
 * Click actions that call a screen's callback, by kind: kind 2 opens the captured movie (a card's
 * click), kind 7 clears the input row's text (its clear button hands the callback an empty text).
 */
public final class CallbackAction implements Action {
    public final int kind;
    public final Callback callback;
    public final Object value;

    public CallbackAction(Callback callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public CallbackAction(Callback callback, int kind) {
        this(callback, null, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackAction has no kind " + this.kind);
        }
    }
}
