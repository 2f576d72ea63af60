// Stand-in: the observer interface of a subscription set (started, stopped, disposed), written from its callers.
package app.ui;

/** Something a subscription set starts, stops and disposes with its owner. */
public interface LifecycleObserver {
    void onStart();

    void onStop();

    void dispose();
}
