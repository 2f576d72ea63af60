// Stand-in: media3 session's MediaSessionService binding of a controller (media3 is not served).
package app.ui;

import android.os.RemoteException;

/**
 * How a controller connects to its session: {@link #tabRow} links the controller to the session
 * stub, {@link #host} holds the service's session (a {@link SessionImpl}, activated on connect).
 */
public final class QueueUpdater {
    /** The link to a session; connect may fail with the binder's RemoteException. */
    public interface Link {
        void connect(int controllerVersion, SessionStub session) throws RemoteException;
    }

    /** The service side that holds the platform session. */
    public static final class Host {
        public final Object session;

        public Host(Object session) {
            this.session = session;
        }
    }

    public final Link tabRow;

    public final Host host;

    public QueueUpdater(Link tabRow, Host host) {
        this.tabRow = tabRow;
        this.host = host;
    }
}
