package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a paged movie row (the lazy row's content): one title card per paged item, and
 * after them the placeholders the row shows while pages load (ten during a refresh, one while a
 * page is appended). The first card takes the row's focus requester. Items are shown only while
 * the row's items are enabled (clickable); a card is as wide as the row's card type; a focused card is reported to both focus callbacks.
 */
public final class PagedMovieListContent implements Callback {
    public final ItemSource pagingData;
    public final int placeholderCount;
    public final CardType cardType;
    public final FocusRequester focusHandle;
    public final Callback focusedMovie;
    public final Callback onItemFocus;
    public final boolean itemsEnabled;
    public final Callback navigateToMovieScreen;

    public PagedMovieListContent(ItemSource pagingData, int placeholderCount, CardType cardType, FocusRequester focusHandle, Callback focusedMovie,
            Callback onItemFocus, boolean itemsEnabled, Callback navigateToMovieScreen) {
        this.pagingData = pagingData;
        this.placeholderCount = placeholderCount;
        this.cardType = cardType;
        this.focusHandle = focusHandle;
        this.focusedMovie = focusedMovie;
        this.onItemFocus = onItemFocus;
        this.itemsEnabled = itemsEnabled;
        this.navigateToMovieScreen = navigateToMovieScreen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int loaded = this.pagingData.itemCount();
        Function1 contentType = index -> null;
        Function1 onFocus = movie -> {
            this.focusedMovie.invoke(movie);
            if (this.onItemFocus != null) {
                this.onItemFocus.invoke(movie);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            int index = (Integer) indexArg;
            ComposerImpl composer = Composer.of(composerArg);
            // Reading an item asks the pager for the pages around it.
            Movie2 movie = index < loaded ? (Movie2) this.pagingData.get(index) : null;
            FocusRequester requester = index == 0 ? this.focusHandle : null;
            Function1 click = this.itemsEnabled ? this.navigateToMovieScreen : null;
            // The card is as wide as the row's card type (its size packs the width in the high half).
            float width = Float.intBitsToFloat((int) (this.cardType.size >>> 32));
            TitleCards.card(movie, click, onFocus, requester, androidx.compose.ui.Modifier.Companion, width, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.items(loaded + this.placeholderCount, null, contentType, item);
        return kotlin.Unit.INSTANCE;
    }
}
