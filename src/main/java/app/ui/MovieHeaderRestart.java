package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#MovieHeader}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class MovieHeaderRestart implements Function2 {
    public final EmptyModifier modifier;
    public final long size;
    public final Movie2 movieData;
    public final int $changed;

    public MovieHeaderRestart(EmptyModifier modifier, long size, Movie2 movieData, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.movieData = movieData;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        CommonUtils.MovieHeader(this.modifier, this.size, this.movieData, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
