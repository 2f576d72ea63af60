package app.ui;

import kotlin.Unit;

/**
 * The click on a dialog's dim overlay: the dialog's visibility handler gets false, which closes
 * it. kind is the decompiled lambda's selector; the overlay's click (4) is the only one built.
 */
public final class WrappingAction implements Action {
    public final Callback callback;
    public final int kind;

    public WrappingAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
