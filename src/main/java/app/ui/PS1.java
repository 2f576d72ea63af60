package app.ui;

/** Restart block of {@link MediaUtilsKt#RefreshableBox}: calls it again with the captured arguments. */
public final class PS1 implements Rc0 {
    public final float indicatorOffset;
    public final boolean refreshing;
    public final Mc0 onRefresh;
    public final sD content;
    public final int changed;

    public PS1(final float indicatorOffset, final boolean refreshing, final Mc0 onRefresh, final sD content, final int changed) {
        this.indicatorOffset = indicatorOffset;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object composer, final Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        MediaUtilsKt.RefreshableBox(this.indicatorOffset, this.refreshing, this.onRefresh, this.content, c,
                ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
