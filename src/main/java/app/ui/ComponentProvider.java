package app.ui;

/**
 * The factory a Firebase app's component registry holds for its service instance (Firebase's
 * component provider, not served): each call gives the instance of this app.
 */
public interface ComponentProvider {
    ServiceInstance create();
}
