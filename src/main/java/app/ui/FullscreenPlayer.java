package app.ui;

/** What the full-screen player's remembered content is keyed on (TaskDispatcher kind 23): the title and whether progress shows. */
public final class FullscreenPlayer {
    public final Object movieData;
    public final Object showProgress;

    public FullscreenPlayer(Object movieData, Object showProgress) {
        this.movieData = movieData;
        this.showProgress = showProgress;
    }
}
