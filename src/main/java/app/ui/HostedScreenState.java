package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The state of a screen that hosts a nested list (ComposeContentLambda kind 10): what it shows
 * now, each a state that may hold nothing. Its title is the first present of the current title
 * (a Movie2), the title it was opened for, the collection (CollectionInfo) and the studio
 * (StudioItem).
 */
public final class HostedScreenState {
    public final MutableState currentMovie;
    public final MutableState movie;
    public final MutableState collection;
    public final MutableState studio;

    public HostedScreenState(MutableState currentMovie, MutableState movie, MutableState collection, MutableState studio) {
        this.currentMovie = currentMovie;
        this.movie = movie;
        this.collection = collection;
        this.studio = studio;
    }
}
