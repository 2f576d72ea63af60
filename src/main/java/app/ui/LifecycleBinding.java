/*
 * Ties a LifecycleController to an Android lifecycle. ON_START and ON_STOP switch its started
 * flag, and ON_DESTROY releases it and removes this observer. close only removes the observer,
 * without releasing the controller.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding
        implements LifecycleEventObserver, AutoCloseable {
    public final LifecycleController controller;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleBinding(LifecycleController controller, OnBackPressedDispatcher owner, androidx.lifecycle.Lifecycle lifecycle) {
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleController controller;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        controller = this.controller;
        if (event == startEvent) {
            controller.setStarted(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            controller.setStarted(false);
        }
        // Checked separately from the start/stop chain. release runs before the observer detaches
        // itself.
        if (event == LifecycleEvent.ON_DESTROY) {
            controller.release();
            this.lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }

}
