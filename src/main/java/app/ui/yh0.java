package app.ui;

/**
 * Restart block of {@link ScreenComposables#MovieRow} (kind 6): calls it again with the captured arguments.
 */
public final class yh0 implements Rc0 {
    public final eN0 modifier;
    public final Dimension contentPadding;
    public final ItemSource data;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final Nc0 onMovieClicked;
    public final int changed;
    public final int kind;

    public yh0(eN0 modifier, Dimension contentPadding, ItemSource data, androidx.compose.foundation.lazy.grid.LazyGridState gridState, Nc0 onMovieClicked, int changed, int kind) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.data = data;
        this.gridState = gridState;
        this.onMovieClicked = onMovieClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.MovieRow(this.modifier, this.contentPadding, this.data, this.gridState, this.onMovieClicked, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
