package app.ui;

/**
 * Runs on a network listener's executor (kind 0): tells the listener, if it is still alive, the
 * notifier's current network type.
 */
public final class StateListenerRunnable implements Runnable {
    public final int kind;
    public final NetworkListener holder;

    public StateListenerRunnable(int kind, NetworkListener holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        NetworkTypeListener listener = this.holder.ref.get();
        // A listener collected since the change was posted is skipped; the next change drops it.
        if (listener != null) {
            listener.onNetworkTypeChanged(StateNotifier.instance.getState());
        }
    }
}
