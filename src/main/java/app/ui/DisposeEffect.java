package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * Undoes a lifecycle listener's registration when its effect leaves the composition: the
 * listener is removed from the owner's lifecycle and the last event it kept is cleared.
 */
public final class DisposeEffect implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final StateListener listener;
    public final ValueHolder3 holder;
    public final int kind;

    public DisposeEffect(LifecycleOwner owner, StateListener listener, ValueHolder3 holder, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(listener);
        holder.value = null;
    }
}
