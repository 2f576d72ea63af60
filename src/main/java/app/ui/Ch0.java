package app.ui;

/**
 * Restart block of {@link MediaUtilsKt#CategoryContent} (kind is the slot the shrunk build's merged lambda class gave it): on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class Ch0 implements Rc0 {
    public final wh0 category;
    public final Fk0 state;
    public final Nc0 onAction;
    public final int changed;
    public final int kind;

    public Ch0(wh0 category, Fk0 state, Nc0 onAction, int changed, int kind) {
        this.category = category;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        MediaUtilsKt.CategoryContent(this.category, this.state, this.onAction, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
