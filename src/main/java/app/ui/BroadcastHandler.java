package app.ui;

/**
 * Target of a MultiReceiver registered with kind 1: the receiver hands every broadcast it gets to
 * handleBroadcast().
 */
public interface BroadcastHandler {
    void handleBroadcast();
}
