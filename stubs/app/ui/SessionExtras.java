// Stand-in: the extras bundle a media3 session sends to its controllers (MediaSession.setSessionExtras); media3 is not served. The session callback (ServiceCallback) only passes it on.
package app.ui;

/**
 * The extras a session sends to its controllers. No caller reads a member of it.
 */
public interface SessionExtras {
}
