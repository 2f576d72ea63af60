// Stand-in: an entry of a subscription set's pending list (see LifecycleObserver), written from its callers.
package app.ui;

/** One pending entry of a subscription set: the observer it disposes of. */
public final class Subscription {
    public final LifecycleObserver observer;

    public Subscription(LifecycleObserver observer) {
        this.observer = observer;
    }
}
