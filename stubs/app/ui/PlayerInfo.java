// Stand-in: media3 session's PlayerInfo (the player state a session sends to its controllers); media3 is not served. The session callback (ServiceCallback) only passes it on.
package app.ui;

/**
 * The player state that a session sends to its controllers when it changes. No caller reads a member of it.
 */
public interface PlayerInfo {
}
