package app.ui;

/**
 * The instance of a service component that the app's component registry creates on request; the
 * caller only hands it on.
 */
public interface ServiceInstance {
}
