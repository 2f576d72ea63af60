package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two movie grids in {@link AppUtils6}: {@link AppUtils6#MovieCard} over a
 * paged source and {@link AppUtils6#MovieRow} over a plain list. On recomposition it calls the one
 * it was made for again with the same arguments and changed flags.
 */
public final class MovieGridRestart implements Function2 {
    public final UiModifier modifier;
    /** The paged source; null when the block restarts the plain-list grid. */
    public final ItemSource data;
    /** The plain list; null when the block restarts the paged grid. */
    public final List items;
    public final int startIndex;
    public final boolean enabled;
    public final long cardSize;
    public final PaddingSpec contentPadding;
    public final LazyGridState gridState;
    public final Action1 onClick;
    public final Action1 focusedMovie;
    public final int $changed;

    public MovieGridRestart(UiModifier modifier, ItemSource data, boolean enabled, long cardSize, PaddingSpec contentPadding, LazyGridState gridState, Action1 onClick, Action1 focusedMovie, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.items = null;
        this.startIndex = 0;
        this.enabled = enabled;
        this.cardSize = cardSize;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.onClick = onClick;
        this.focusedMovie = focusedMovie;
        this.$changed = changed;
    }

    public MovieGridRestart(UiModifier modifier, List items, int startIndex, boolean enabled, long cardSize, PaddingSpec contentPadding, LazyGridState gridState, Action1 onClick, Action1 focusedMovie, int changed) {
        this.modifier = modifier;
        this.data = null;
        this.items = items;
        this.startIndex = startIndex;
        this.enabled = enabled;
        this.cardSize = cardSize;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.onClick = onClick;
        this.focusedMovie = focusedMovie;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        int flags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        if (this.items != null) {
            AppUtils6.MovieRow(this.modifier, this.items, this.startIndex, this.enabled, this.cardSize, this.contentPadding, this.gridState, this.onClick, this.focusedMovie, composer, flags);
        } else {
            AppUtils6.MovieCard(this.modifier, this.data, this.enabled, this.cardSize, this.contentPadding, this.gridState, this.onClick, this.focusedMovie, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
