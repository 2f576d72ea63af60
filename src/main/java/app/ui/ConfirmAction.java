package app.ui;

import kotlin.Unit;

/**
 * The confirm button of a confirm dialog: the dialog's action goes to the confirm handler. kind
 * is the decompiled lambda's selector; the confirm button (1) is the only one built.
 */
public final class ConfirmAction implements Callback0 {
    public final Callback1 onConfirm;
    public final ConfirmDialogType action;
    public final int kind;

    public ConfirmAction(Callback1 onConfirm, ConfirmDialogType action, int kind) {
        this.onConfirm = onConfirm;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.action);
        return Unit.INSTANCE;
    }
}
