/*
 * Keeps the six values of one movieDetails call; invoke wraps the composer it is handed and only
 * checks that the second argument is an Integer before replaying the call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#movieDetails}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class MovieDetailsRestart implements Function2 {
    public final Modifier2 modifier;
    public final Movie2 data;
    public final boolean selected;
    public final Callback onClick;
    public final int $changed;
    public final int defaults;

    public MovieDetailsRestart(Modifier2 modifier, Movie2 data, boolean selected, Callback onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.data = data;
        this.selected = selected;
        this.onClick = onClick;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 is or-ed into the stored flags before updateChangedFlags to force the rerun, while
        // the defaults mask passes unchanged so omitted parameters fall back as on the first call.
        ComposeParcelUtils.movieDetails(this.modifier, this.data, this.selected, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
