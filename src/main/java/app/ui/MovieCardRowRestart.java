/*
 * Keeps the arguments of one movieCardRow call so that the composer can replay it: invoke passes
 * the stored modifier, title, loading flag, both lists, click callback and defaults back
 * unchanged.
 */
package app.ui;

import java.util.List;

/**
 * Restart block of {@link ComposeParcelUtils#movieCardRow}: calls it again with the same arguments and defaults.
 */
public final class MovieCardRowRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final int title;
    public final boolean loading;
    public final List data;
    public final List data2;
    public final Action1 onMovieClick;
    /**
     * The caller's changed flags; invoke sets bit 0 on them before it passes them on.
     */
    public final int changed;
    /**
     * Passed back as given, so the parameters that were left at their defaults stay defaulted on
     * replay.
     */
    public final int defaults;

    public MovieCardRowRestart(Modifier3 modifier, int title, boolean loading, List data, List data2, Action1 onMovieClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.loading = loading;
        this.data = data;
        this.data2 = data2;
        this.onMovieClick = onMovieClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer's own changed argument is never read; only the stored flags are used.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeParcelUtils.movieCardRow(modifier, title, loading, data, data2, onMovieClick, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
