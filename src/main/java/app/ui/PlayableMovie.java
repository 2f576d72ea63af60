package app.ui;

/**
 * A title the catalogue offers to play: the item to open and whether it can start playing at once
 * (one that cannot opens its sheet instead).
 */
public interface PlayableMovie {
    /** The title as the catalogue's effects carry it. */
    MovieItem toMovie();

    /** Whether playback can start without opening the title's sheet first. */
    boolean isPlayable();
}
