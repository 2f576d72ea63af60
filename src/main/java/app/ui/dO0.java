package app.ui;

/**
 * Restart block of {@link CommonUtils#ProfileHeader} (kind is the slot the shrunk build's merged lambda class gave it): on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class dO0 implements Rc0 {
    public final GP0 state;
    public final Nc0 intent;
    public final int changed;
    public final int kind;

    public dO0(GP0 state, Nc0 intent, int changed, int kind) {
        this.state = state;
        this.intent = intent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        CommonUtils.ProfileHeader(this.state, this.intent, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
