package app.ui;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The content of a phone's movie list under its crossfade (ComposeParcelUtils.movieList): the
 * loading placeholder while the list is empty, else its rows (MovieListRows), three or all as the
 * expanded state says.
 */
public final class MovieListCrossfade implements Function3 {
    public final int title;
    public final java.util.List data;
    public final SpringSpec spec;
    public final java.util.List data2;
    public final Action1 onMovieClick;
    public final MutableState expandedState;

    public MovieListCrossfade(int title, java.util.List data, SpringSpec spec, java.util.List data2, Action1 onMovieClick, MutableState expandedState) {
        this.title = title;
        this.data = data;
        this.spec = spec;
        this.data2 = data2;
        this.onMovieClick = onMovieClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object emptyArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // Each state has its own group, so the crossfade swaps the subtrees cleanly.
        if ((Boolean) emptyArg) {
            composer.startReplaceGroup(-574148100);
            ComposeParcelUtils.loadingPlaceholder(0, composer);
        } else {
            composer.startReplaceGroup(-574148200);
            MovieListRowsKt.MovieListRows(this.data, this.data2, Boolean.TRUE.equals(this.expandedState.getValue()), this.onMovieClick, this.spec,
                    composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
