package app.ui;

/**
 * Restart block of {@link CommonUtils#TabLayout} (kind is the slot the shrunk build's merged lambda class gave it): on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class LP1 implements Rc0 {
    public final KP1 kp1;
    public final wp1 tabState;
    public final Nc0 callback;
    public final int changed;
    public final int kind;

    public LP1(KP1 kp1, wp1 tabState, Nc0 callback, int changed, int kind) {
        this.kp1 = kp1;
        this.tabState = tabState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        CommonUtils.TabLayout(this.kp1, this.tabState, this.callback, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
