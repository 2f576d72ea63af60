package app.ui;

/**
 * Restart block of {@link ScreenComposables#SwitchRow} (kind 1): calls it again with the captured arguments.
 */
public final class qN1 implements Rc0 {
    public final bN0 modifier;
    public final boolean visible;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Mc0 onClick;
    public final int changed;
    public final int kind;

    public qN1(bN0 modifier, boolean visible, boolean isChecked, boolean isEnabled, Mc0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.visible = visible;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.SwitchRow(this.modifier, this.visible, this.isChecked, this.isEnabled, this.onClick, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
