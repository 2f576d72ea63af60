// Adapter: the app's name for androidx.lifecycle.LifecycleRegistry.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The real lifecycle registry, with its state also in the field {@link #currentState}, which the
 * callers read; every state change goes through the overrides below, so the field stays current.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public Lifecycle.State currentState;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
        this.currentState = super.getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.currentState = super.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.currentState = super.getCurrentState();
    }
}
