package app.ui;

/**
 * Restart block of the two action buttons: {@link AppUtils6#ActionButton} (a focusable button of a
 * given height) and {@link UiUtilsKt#ActionButton} (a fixed-size button with a label resource).
 * On recomposition it calls the one it was made for again with the same arguments.
 */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
    /** Which of the composables this block restarts (the constructor used tells). */
    public final int variant;
    public final UiModifier modifier;
    public final float height;
    public final Action0 onClick;
    public final int changed;
    public final int label;
    public final int kind;
    public final Action action;
    public final Modifier3 modifier3;

    public ActionButtonRestart(UiModifier modifier, float height, Action0 onClick, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.label = 0;
        this.kind = 0;
        this.action = null;
        this.modifier3 = null;
    }

    public ActionButtonRestart(int label, int changed, int kind, Action action, Modifier3 modifier3) {
        this.variant = 1;
        this.modifier = null;
        this.height = 0f;
        this.onClick = null;
        this.changed = changed;
        this.label = label;
        this.kind = kind;
        this.action = action;
        this.modifier3 = modifier3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        switch (this.variant) {
            case 0:
                AppUtils6.ActionButton(modifier, height, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
                break;
            case 1:
                UiUtilsKt.ActionButton(label, ComposerHelper.updateChangedFlags(changed | 1), composer, action, modifier3);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
