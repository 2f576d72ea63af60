// Stand-in: media3 session's media button receiver owner (media3 is not served).
package app.ui;

/**
 * The owner of the media button receiver: its {@link #session} holds the controller that media
 * button presses are handed to.
 */
public final class MediaSessionHost {
    /** The session as the receiver reads it: the controller of the session's own controls. */
    public static final class Session {
        public final Object controllerHolder;

        public Session(ControllerHolder controllerHolder) {
            this.controllerHolder = controllerHolder;
        }
    }

    public final Session session;

    public MediaSessionHost(Session session) {
        this.session = session;
    }
}
