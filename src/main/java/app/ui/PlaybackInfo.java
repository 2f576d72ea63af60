package app.ui;

/**
 * The player's picture settings as the player state carries them for the controls
 * (PlayerUiState.playback, which PlayerControls takes as its SettingsHolder).
 */
public final class PlaybackInfo extends SettingsHolder {
    public PlaybackInfo() {
    }
}
