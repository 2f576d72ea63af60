// Stand-in: media3 session's MediaControllerImplBase of a controller in this process (media3 is not served).
package app.ui;

/**
 * A media controller's connection to a session: the session once connected, the callback the
 * session tells, the player state it received on connecting ({@link #seed}) and the session
 * state it last heard of.
 */
public final class TaskQueue {
    public final QueueUpdater updater;

    public SessionStub session;

    public ControllerCallback callback;

    public ControllerSeed seed;

    /** The session's state as last reported. */
    public Object sessionState;

    public TaskQueue(QueueUpdater updater) {
        this.updater = updater;
    }

    /** Connected once the session has sent its player state. */
    public boolean isConnected() {
        return session != null && seed != null;
    }

    public void updateState(Object state) {
        this.sessionState = state;
    }
}
