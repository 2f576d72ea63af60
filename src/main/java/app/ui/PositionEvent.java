package app.ui;

/**
 * Event of the player's screen: the playback position (ms) of the player's latest state
 * (DetailLambda kind 0 sends it when the state changes).
 */
public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
