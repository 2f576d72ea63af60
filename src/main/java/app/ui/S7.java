package app.ui;

/**
 * Restart block of {@link ScreenComposables#LoadingPlaceholder}: calls it again with the captured arguments.
 */
public final class S7 implements Rc0 {
    public final eN0 modifier;
    public final int index;
    public final int changed;

    public S7(eN0 modifier, int index, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.LoadingPlaceholder(this.index, f, c, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
