package app.ui;

/**
 * The program's shared default instance (SharedInstances.instance): a marker object with no
 * state, created once when SharedInstances loads.
 */
public final class DefaultInstance {
}
