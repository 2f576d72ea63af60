/*
 * Bundles every argument of one PagedMovieList call with the flags that call received, so the
 * composition can rerun that exact call when its scope is invalidated. invoke takes only the
 * composer from its two arguments and passes the stored values through unchanged, in the same
 * parameter order.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#PagedMovieList}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class PagedMovieListRestart implements Function2 {
    public final UiModifier modifier;
    public final CardType cardType;
    public final boolean itemsEnabled;
    public final ItemSource pagingData;
    public final boolean restoreFocus;
    public final LazyListState listState;
    public final FocusRequester focusHandle;
    public final PaddingValues contentPadding;
    public final Callback navigateToMovieScreen;
    public final Callback focusedMovie;
    public final Callback onItemFocus;
    /**
     * The original call's changed flags; invoke builds the rerun's flags from these, not from the
     * int it is handed.
     */
    public final int $changed;

    public PagedMovieListRestart(UiModifier modifier, CardType cardType, boolean itemsEnabled, ItemSource pagingData, boolean restoreFocus, LazyListState listState, FocusRequester focusHandle, PaddingValues contentPadding, Callback navigateToMovieScreen, Callback focusedMovie, Callback onItemFocus, int changed) {
        this.modifier = modifier;
        this.cardType = cardType;
        this.itemsEnabled = itemsEnabled;
        this.pagingData = pagingData;
        this.restoreFocus = restoreFocus;
        this.listState = listState;
        this.focusHandle = focusHandle;
        this.contentPadding = contentPadding;
        this.navigateToMovieScreen = navigateToMovieScreen;
        this.focusedMovie = focusedMovie;
        this.onItemFocus = onItemFocus;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The next step only checks that the second argument is a non-null Integer; its value is
        // never used.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        CommonUtils.PagedMovieList(this.modifier, this.cardType, this.itemsEnabled, this.pagingData, this.restoreFocus, this.listState, this.focusHandle, this.contentPadding, this.navigateToMovieScreen, this.focusedMovie, this.onItemFocus, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
