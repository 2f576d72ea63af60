package app.ui;

import kotlin.Unit;

/**
 * A player control that only acts when its target exists: the previous (kind 2) and next (kind 3)
 * buttons run their action only when there is a previous or next episode.
 */
public final class ConditionalAction implements Action0 {
    public final boolean enabled;
    public final Action0 action;
    public final int kind;

    public ConditionalAction(boolean enabled, Action0 action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
