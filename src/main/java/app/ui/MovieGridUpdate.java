package app.ui;

/**
 * Restart block of {@link MovieListComposables#MovieGrid}: on recomposition it calls it again with the same
 * arguments and the changed flags (with the forced bit).
 */
public final class MovieGridUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final BoxMeasure paddingValues;
    public final ItemSource itemSource;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public MovieGridUpdate(Modifier2 modifier, BoxMeasure paddingValues, ItemSource itemSource, Callback onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.itemSource = itemSource;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MovieListComposables.MovieGrid(this.modifier, this.paddingValues, this.itemSource, this.onClick, Composer.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
