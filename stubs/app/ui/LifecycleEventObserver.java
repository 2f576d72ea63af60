// Adapter: the app's name for androidx.lifecycle.LifecycleEventObserver.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that the real {@link androidx.lifecycle.Lifecycle} can take: the
 * library's events reach {@link #onStateChanged(LifecycleOwner, LifecycleEvent)} as the app's
 * {@link LifecycleEvent}.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source, LifecycleEvent.of(event));
    }
}
