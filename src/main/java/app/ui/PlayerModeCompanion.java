package app.ui;

/**
 * PlayerMode's companion object; the player screen touches it before reading the mode, and it
 * holds nothing.
 */
public final class PlayerModeCompanion {
}
