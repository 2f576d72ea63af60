// Stand-in: media3 session's ConnectedControllersManager (media3 is not served).
package app.ui;

import android.os.IBinder;

import java.util.LinkedHashMap;

/** The controllers connected to the media session, by binder. */
public final class ConnectedControllers {
    private final LinkedHashMap<IBinder, TaskToken> controllers = new LinkedHashMap<>();

    public synchronized void addToken(TaskToken token) {
        controllers.put(token.binder, token);
    }

    /** The controller with this binder, or null when it is not connected. */
    public synchronized TaskToken getToken(IBinder binder) {
        return controllers.get(binder);
    }

    public synchronized void removeToken(TaskToken token) {
        controllers.remove(token.binder);
    }

    /** Drops a controller that went away without saying so. */
    public synchronized void disconnect(TaskToken token) {
        removeToken(token);
    }
}
