package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#EpisodeItem}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class MovieRestartLambda implements Function2 {
    public final Modifier3 modifier;
    public final Movie2 movie;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public MovieRestartLambda(Modifier3 modifier, Movie2 movie, int changed, int kind) {
        this.modifier = modifier;
        this.movie = movie;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiSupport.EpisodeItem(this.modifier, this.movie, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
