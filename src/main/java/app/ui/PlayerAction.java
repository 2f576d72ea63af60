package app.ui;

/**
 * One-shot effects a screen's view model sends to start playback (see StartPlayerAction).
 */
public interface PlayerAction {
}
