package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#MovieInfoSection}: on recomposition it calls it again with the
 * same arguments and changed flags. kind tells which of its two exits set it (0 the early exit of
 * a title with no country, director or cast; 1 the normal end); both restart the same call.
 */
public final class MovieInfoUpdate implements Function2 {
    public final Modifier3 modifier;
    public final MovieInfo movieInfo;
    public final int $changed;
    public final int kind;

    public MovieInfoUpdate(Modifier3 modifier, MovieInfo movieInfo, int changed, int kind) {
        this.modifier = modifier;
        this.movieInfo = movieInfo;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiHelpersKt.MovieInfoSection(this.modifier, this.movieInfo, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
