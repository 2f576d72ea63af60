package app.ui;

/** Restart block of {@link CommonUtils#DateRangeLabel}: calls it again with the captured arguments. */
public final class PI1 implements Rc0 {
    public final eN0 modifier;
    public final long start;
    public final long end;
    public final int changed;

    public PI1(final eN0 modifier, final long start, final long end, final int changed) {
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object composer, final Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        CommonUtils.DateRangeLabel(this.modifier, this.start, this.end, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
