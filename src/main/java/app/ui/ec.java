package app.ui;

/**
 * Restart block of {@link CommonUtils#ContentScreen} (kind is the slot the shrunk build's merged lambda class gave it): on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class ec implements Rc0 {
    public final T40 state;
    public final Nc0 callback;
    public final int changed;
    public final int kind;

    public ec(T40 state, Nc0 callback, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        CommonUtils.ContentScreen(this.state, this.callback, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
