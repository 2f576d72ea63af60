package app.ui;

/**
 * Restart block of {@link ComposeHelpers2#ConfirmDialog}: calls it again with the same arguments.
 */
public final class ConfirmDialogBlock implements kotlin.jvm.functions.Function2 {
    public final ConfirmDialogType action;
    public final Callback1 onConfirm;
    public final Callback0 onDismiss;
    public final int changed;
    public final int kind;

    public ConfirmDialogBlock(ConfirmDialogType action, Callback1 onConfirm, Callback0 onDismiss, int changed, int kind) {
        this.action = action;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeHelpers2.ConfirmDialog(action, onConfirm, onDismiss, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
