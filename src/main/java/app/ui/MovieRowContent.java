package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The body of a movie row section (the Crossfade content keyed on whether the row has no titles
 * yet): the loading placeholder while it is empty, then the row's list of titles under its
 * title ({@link ComposeParcelUtils#movieList}).
 */
public final class MovieRowContent implements Function3 {
    public final Modifier3 modifier;
    public final int title;
    public final List data;
    public final List data2;
    public final Action1 onMovieClick;

    public MovieRowContent(Modifier3 modifier, int title, List data, List data2, Action1 onMovieClick) {
        this.modifier = modifier;
        this.title = title;
        this.data = data;
        this.data2 = data2;
        this.onMovieClick = onMovieClick;
    }

    @Override
    public final Object invoke(Object emptyArg, Object composerArg, Object changedArg) {
        boolean empty = (Boolean) emptyArg;
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // Each state has its own group, so the crossfade swaps the subtrees cleanly.
        if (empty) {
            composer.startReplaceGroup(1342352000);
            ComposeParcelUtils.loadingPlaceholder(0, composer);
        } else {
            composer.startReplaceGroup(1342353000);
            ComposeParcelUtils.movieList(this.title, this.data, this.data2, this.onMovieClick, composer, 0);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
