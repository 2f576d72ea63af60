package app.ui;

import kotlin.Unit;

/**
 * An input field's value callbacks, by kind: kind 0 takes the typed value into the field's
 * holder first (so the field shows it at once) and then hands it to the screen's callback.
 */
public final class ValueCallback implements Callback {
    public final Callback callback;

    public final ValueHolder holder;

    public final int kind;

    public ValueCallback(Callback callback, ValueHolder holder, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("ValueCallback has no kind " + kind);
        }
        holder.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
