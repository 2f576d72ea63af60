// Stand-in: media3 session's MediaSessionStub (media3 is not served), as far as it forgets controllers.
package app.ui;

/** The session's binder side; {@link #host} holds the controllers connected through it. */
public final class ConnectionManager {
    public final ConnectedControllers host = new ConnectedControllers();
}
