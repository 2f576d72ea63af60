/*
 * Keeps pending subscriptions whose observers are removed from a shared set and disposed when this
 * observer is disposed; start and stop do nothing.
 */
package app.ui;

import java.util.Set;

public final class SubscriptionSet implements LifecycleObserver {

    public final Set subscriptions;
    public final NodeArray pending;

    public SubscriptionSet(Set subscriptions) {
        this.subscriptions = subscriptions;
        this.pending = new NodeArray(new Subscription[16]);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void dispose() {
        // Only the first size slots of the pending array are visited, and each observer is removed
        // from the set before it is disposed.
        NodeArray pending = this.pending;
        Object[] items = pending.items;
        int size = pending.size;
        for (int i = 0; i < size; i++) {
            LifecycleObserver observer = ((Subscription) items[i]).observer;
            this.subscriptions.remove(observer);
            observer.dispose();
        }
    }

}
