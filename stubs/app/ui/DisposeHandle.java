// Replaces the onDispose results of several Compose effects (lifecycle observers, view listeners, transition listeners).
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect returns to undo its registration when it leaves the composition, by
 * kind: 0 releases a held resource, 6 removes a lifecycle observer from its owner, 7 removes a view listener from its window
 * host (nothing when there was no host), 9 clears the holder the effect handler filled, 13 leaves
 * a transition's listener in place (the list belongs to the transition, which leaves the
 * composition together with the effect).
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0 (ComposeCallbackAdapter kind 22): releases the held {@link Releasable} on dispose. */
    public DisposeHandle(Releasable releasable, int kind) {
        this(kind, releasable, null);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Releasable) first).release();
                return;
            case 6:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 7:
                if (second != null) {
                    ((WindowHostImpl) second).listeners.remove(first);
                }
                return;
            case 9:
                ((ValueHolder) first).setValue(null);
                return;
            case 13:
                return;
            default:
                throw new IllegalStateException("DisposeHandle kind " + kind);
        }
    }
}
