package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cells of the movie grid (the lazy grid's content, kind 1 of the shrunk build's merged
 * lambdas): one title card per cell, placeholders while the list is still empty (the count then
 * is the grid's placeholder count); the first cell takes the grid's focus requester, so the focus
 * comes back to the grid's start.
 */
public final class MovieGridContent implements Callback1 {
    public final int itemCount;
    public final List movies;
    public final Callback1 focusedMovie;
    public final Callback1 onClick;
    public final FocusRequester focusRequest;
    public final int kind;

    public MovieGridContent(int itemCount, List movies, Callback1 focusedMovie, Callback1 onClick, FocusRequester focusRequest, int kind) {
        this.itemCount = itemCount;
        this.movies = movies;
        this.focusedMovie = focusedMovie;
        this.onClick = onClick;
        this.focusRequest = focusRequest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope scope = (LazyGridScope) scopeArg;
        Function1 contentType = index -> null;
        Function4 cell = (itemScope, indexArg, composerArg, changedArg) -> {
            int index = (Integer) indexArg;
            ComposerImpl composer = Composer.of(composerArg);
            Movie2 movie = this.movies != null && index < this.movies.size() ? (Movie2) this.movies.get(index) : null;
            FocusRequester requester = index == 0 ? this.focusRequest : null;
            TitleCards.card(movie, this.onClick, this.focusedMovie, requester, androidx.compose.ui.Modifier.Companion, 140.0F, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        scope.items(this.itemCount, null, null, contentType, cell);
        return kotlin.Unit.INSTANCE;
    }
}
