package app.ui;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * One listener of the network-type notifier: the listener is held weakly (a collected one is
 * dropped at the next change) and is called on its own executor.
 */
public final class NetworkListener {
    public final WeakReference<NetworkTypeListener> ref;
    public final Executor executor;

    public NetworkListener(NetworkTypeListener listener, Executor executor) {
        this.ref = new WeakReference<>(listener);
        this.executor = executor;
    }
}
