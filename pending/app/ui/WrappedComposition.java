/*
 * Ties a composition's lifetime to a lifecycle: ON_DESTROY disposes it, and ON_CREATE re-applies
 * the stored content unless it is already disposed. New content is not composed directly; it is
 * handed to the view as an action to run once the view-tree owners are available.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;

import ua.quavimex.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final androidx.compose.runtime.Composition container;
    public ComposableLambda2 content;
    public boolean disposed;
    public LifecycleRegistry parent;
    public final HostView view;

    public WrappedComposition(HostView hostView, androidx.compose.runtime.Composition compositionContainer) {
        this.view = hostView;
        this.container = compositionContainer;
        this.content = DefaultContent.EMPTY;
    }

    /**
     * The flag makes the tag and observer teardown run once, but container.dispose() runs on every
     * call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycleRegistry = this.parent;
            if (lifecycleRegistry != null) {
                lifecycleRegistry.removeObserver(this);
            }
        }
        this.container.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(kotlin.jvm.functions.Function2 suspendFunction2) {
        // The argument must be a ComposableLambda2; any other Function2 fails the cast.
        OwnersAvailableAction action = new OwnersAvailableAction(9, this, (ComposableLambda2) suspendFunction2);
        this.view.setOnViewTreeOwnersAvailable(action);
    }
}
