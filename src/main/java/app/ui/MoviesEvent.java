package app.ui;

/**
 * Events of the movies playlist screen, handled by MoviesPlaylistViewModel.onEvent.
 */
public interface MoviesEvent {
}
