package app.ui;

/**
 * Tells whether the device has a network connection that reaches the internet.
 */
public interface ConnectivityChecker {
    boolean isNetworkConnected();
}
