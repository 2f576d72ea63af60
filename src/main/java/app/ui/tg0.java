package app.ui;

/**
 * Restart block of {@link MediaUtilsKt#ScreenSurface} (kind is the slot the shrunk build's merged lambda class gave it): on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class tg0 implements Rc0 {
    public final go1 screenState;
    public final Nc0 onAction;
    public final int changed;
    public final int kind;

    public tg0(go1 screenState, Nc0 onAction, int changed, int kind) {
        this.screenState = screenState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        MediaUtilsKt.ScreenSurface(this.screenState, this.onAction, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
