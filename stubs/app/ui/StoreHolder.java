// Stand-in: the owner object a shrunk library callback captured (its "store"): Crashlytics' user metadata, or the HLS tracker a source event reaches.
package app.ui;

/**
 * Holds the object a dispatched callback works on, under the field name the shrunk callers read
 * ({@code store}): a {@link UserStore} for the rollouts update, a {@link ServiceOwner} for a
 * playlist source event.
 */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
