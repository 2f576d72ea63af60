package app.ui;

/** Restart block of {@link MediaUtilsKt#Header}: calls it again with the captured arguments. */
public final class c22 implements Rc0 {
    public final eN0 modifier;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public c22(final eN0 modifier, final boolean visible, final int changed, final int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object composer, final Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body; the defaults mask is kept.
        MediaUtilsKt.Header(this.modifier, this.visible, c, ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
