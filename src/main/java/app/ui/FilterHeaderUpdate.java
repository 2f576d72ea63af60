package app.ui;

/**
 * Restart block of {@link UiHelpersKt#FilterResultsHeader}: calls it again with the same arguments.
 */
public final class FilterHeaderUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final Movie2 movie;
    public final int changed;
    public final int kind;

    public FilterHeaderUpdate(Modifier2 modifier, Movie2 movie, int changed, int kind) {
        this.modifier = modifier;
        this.movie = movie;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.FilterResultsHeader(modifier, movie, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
