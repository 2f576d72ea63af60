/*
 * Captures every argument of one MovieGrid call so that, when the Compose runtime restarts that
 * scope, invoke can replay it with a fresh composer. The first invoke argument is converted with
 * Composer.of; the second is only checked as the Integer that slot carries.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#MovieGrid}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class MovieGridBlock implements Function2 {
    public final UiModifier modifier;
    public final List movies;
    /**
     * A Compose color in its packed long form, handed back to MovieGrid unchanged.
     */
    public final long watchProgressBorderColor;
    public final FixedInsets contentPadding;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final Callback1 onClick;
    public final Callback1 focusedMovie;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public MovieGridBlock(UiModifier modifier, List movies, long watchProgressBorderColor, FixedInsets contentPadding, androidx.compose.foundation.lazy.grid.LazyGridState gridState, Callback1 onClick, Callback1 focusedMovie, int changed, int kind) {
        this.modifier = modifier;
        this.movies = movies;
        this.watchProgressBorderColor = watchProgressBorderColor;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.onClick = onClick;
        this.focusedMovie = focusedMovie;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 before updateChangedFlags, forcing the replayed call;
        // MovieGrid takes no defaults mask, so none is kept here.
        ComposeHelpers2.MovieGrid(this.modifier, this.movies, this.watchProgressBorderColor, this.contentPadding, this.gridState, this.onClick, this.focusedMovie, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
