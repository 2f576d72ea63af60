/*
 * Captures every argument of one MovieInfoRow call, together with its two flag words, and replays
 * them when the composer invokes it.
 */
package app.ui;

/**
 * Restart block of {@link MovieListComposables#MovieInfoRow}: on recomposition it calls it again with the same
 * arguments and the changed flags (with the forced bit).
 */
public final class MovieInfoRowUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final MovieInfo movieInfo;
    public final int maxLines;
    public final float padding;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onActionClick;
    /**
     * The caller's changed bits as given; bit 1 is ORed in only at replay, not when stored here.
     */
    public final int changed;
    /**
     * Tells which parameters fell back to their defaults; it is passed back untouched, so the
     * replayed call takes the same defaults.
     */
    public final int defaults;

    public MovieInfoRowUpdate(Modifier3 modifier, long color, MovieInfo movieInfo, int maxLines, float padding, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onActionClick, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.movieInfo = movieInfo;
        this.maxLines = maxLines;
        this.padding = padding;
        this.onClick = onClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer or the cast throws; its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MovieListComposables.MovieInfoRow(this.modifier, this.color, this.movieInfo, this.maxLines, this.padding, this.onClick, this.onActionClick, Composer.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
