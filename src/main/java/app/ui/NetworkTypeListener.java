package app.ui;

/** Told the new network type (one of the notifier's state codes) whenever it changes. */
public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
