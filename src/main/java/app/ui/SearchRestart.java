package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#searchResults}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SearchRestart implements Function2 {
    public final SearchFieldState state;
    public final SearchResultsModel model;
    public final Action1 onMovieClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public SearchRestart(SearchFieldState state, SearchResultsModel model, Action1 onMovieClick, int changed, int kind) {
        this.state = state;
        this.model = model;
        this.onMovieClick = onMovieClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeParcelUtils.searchResults(this.state, this.model, this.onMovieClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
