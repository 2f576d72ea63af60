package app.ui;

/**
 * Restart block of {@link MovieListComposables#RatingRow}: on recomposition it calls it again with the same
 * arguments and the changed flags (with the forced bit).
 */
public final class RatingRowUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final float padding;
    public final int changed;

    public RatingRowUpdate(Modifier3 modifier, long color, float padding, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MovieListComposables.RatingRow(this.modifier, this.color, this.padding, Composer.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
