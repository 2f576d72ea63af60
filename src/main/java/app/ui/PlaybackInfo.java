package app.ui;

/**
 * What the TV player's controls show of the playback beside the positions (PlayerUiState.playback);
 * the phone player has none, and no state sets one yet.
 */
public final class PlaybackInfo {
    private PlaybackInfo() {
    }
}
