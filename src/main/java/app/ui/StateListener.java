package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that a composable registers while it is shown: each lifecycle event is kept
 * in the holder (so the effect that removes the observer knows the last one) and handed to the
 * callback.
 */
public final class StateListener implements LifecycleEventObserver {
    public final EventSource source;
    public final ValueHolder3 holder;
    public final Callback callback;

    public StateListener(EventSource source, ValueHolder3 holder, Callback callback) {
        this.source = source;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.holder.value = event;
        this.callback.invoke(event);
    }
}
