package app.ui;

/**
 * What the player knows of the title it plays: its details, whose title the player's top bar
 * shows (PlayerViewModel.updateTitle).
 */
public final class MediaDetails {
    public final MovieInfo movie;

    public MediaDetails(MovieInfo movie) {
        this.movie = movie;
    }
}
