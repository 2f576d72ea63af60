package app.ui;

/** The state of a player store (the Downloader's player state); {@link ReadyState} is the ready kind. */
public abstract class PlayerState {
    /** The playback position (ms) the state was taken at; 0 until one is known. */
    public long position;
}
