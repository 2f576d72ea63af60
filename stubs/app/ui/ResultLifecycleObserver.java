// Stand-in: the lifecycle observer that androidx.activity.result.ActivityResultRegistry.register adds.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Connects a result key's callback while its owner is started: on start the callback is set
 * and a result that came while stopped is delivered; on stop the callback is taken away; on
 * destroy the key is unregistered.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final Callback callback;
    public final ResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, Callback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.startDelivery(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stopDelivery(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
