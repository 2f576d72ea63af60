/*
 * Holds the seven values that one DialogContent call received. When invoked with a composer and a
 * changed word, it replays that call on the composer that Composer.of recovers from the first
 * argument. The second argument is ignored.
 */
package app.ui;

/**
 * Restart block of {@link UiUtilsKt#DialogContent}: calls it again with the same arguments.
 */
public final class DialogContentRestart implements kotlin.jvm.functions.Function2 {
    public final NotificationsState model;
    public final Callback onSelect;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Action onRetry;
    public final Callback onChange;
    /**
     * The changed word of the original call. The replay ORs in bit 1, so 0 becomes 1 and 6 becomes
     * 7 before ComposerHelper.updateChangedFlags receives it.
     */
    public final int changed;

    public DialogContentRestart(NotificationsState model, Callback onSelect, Action onConfirm, Action onDismiss, Action onRetry, Callback onChange, int changed) {
        this.model = model;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.DialogContent(model, onSelect, onConfirm, onDismiss, onRetry, onChange, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
