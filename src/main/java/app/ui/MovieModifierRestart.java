package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#EpisodeTitle}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class MovieModifierRestart implements Function2 {
    public final Modifier3 modifier;
    public final Movie2 movie;
    public final int $changed;
    public final int defaults;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public MovieModifierRestart(Modifier3 modifier, Movie2 movie, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.movie = movie;
        this.$changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiSupport.EpisodeTitle(this.modifier, this.movie, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
