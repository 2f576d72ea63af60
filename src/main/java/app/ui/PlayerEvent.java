package app.ui;

/**
 * Events of the player screen (seek, controls, tracks, speed, overlays), handled by
 * PlayerViewModel, which tells the kinds apart with instanceof.
 */
public interface PlayerEvent {
}
