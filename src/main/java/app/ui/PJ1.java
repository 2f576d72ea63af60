package app.ui;

/**
 * Restart block of {@link ScreenComposables#MovieDetails} (kind 0): calls it again with the captured arguments.
 */
public final class PJ1 implements Rc0 {
    public final eN0 modifier;
    public final int index;
    public final Movie2 item;
    public final Nc0 callback;
    public final int changed;
    public final int kind;

    public PJ1(eN0 modifier, int index, Movie2 item, Nc0 callback, int changed, int kind) {
        this.modifier = modifier;
        this.index = index;
        this.item = item;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.MovieDetails(this.modifier, this.index, this.item, this.callback, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
