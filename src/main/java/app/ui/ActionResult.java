package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * What the DisposableEffect bodies of {@link CallbackLambda} return: it undoes, when the effect
 * leaves the composition or its key changes, the registration the body made. The kind says which.
 */
public final class ActionResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            // The back callback leaves the dispatcher it was added to (BackHandler.addCallback
            // prefers the navigation dispatcher, so it is removed from that one when there is one).
            case 0: {
                BackHandler handler = (BackHandler) this.first;
                BackCallback callback = (BackCallback) this.second;
                if (handler.navigationDispatcher != null) {
                    callback.navigationHandler.remove();
                } else {
                    callback.onBackPressedCallback.remove();
                }
                return;
            }
            // The entry leaves the screen's store and the screen is no longer active.
            case 3: {
                ScreenState screen = (ScreenState) this.first;
                screen.store.unregister((StateEntry) this.second);
                screen.activeState.setValue(Boolean.FALSE);
                return;
            }
            case 4: {
                ((ViewHolder) this.first).listeners.unregister(this.second);
                return;
            }
            // The child transition leaves its parent's list.
            case 11: {
                androidx.compose.animation.core.Transition parent = (androidx.compose.animation.core.Transition) this.first;
                ((SnapshotStateList) parent.getTransitions()).remove(this.second);
                return;
            }
            default:
                throw new IllegalStateException("ActionResult kind " + this.kind);
        }
    }
}
