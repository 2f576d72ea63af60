package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The movie screen's body inside the scaffold's padding (ComposeLambdaContent variant 0): the
 * movie's details from the screen's state, see {@link MovieBodies#content}.
 */
public final class FO0 implements Function2 {
    public final jO0 movieInfo;
    public final MovieScreenUiState state;
    public final Nc0 onError;
    public final boolean expanded;

    public FO0(jO0 movieInfo, MovieScreenUiState state, Nc0 onError, boolean expanded) {
        this.movieInfo = movieInfo;
        this.state = state;
        this.onError = onError;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MovieBodies.content(this.state, this.onError, this.expanded, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
