package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that a composable adds while it is shown (kind 0): it keeps the owner's
 * latest lifecycle event in the holder, so the composable recomposes on each change.
 */
public final class ValueObserver implements LifecycleEventObserver {
    public final int kind;
    public final ValueHolder holder;

    public ValueObserver(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.holder.setValue(event);
    }
}
