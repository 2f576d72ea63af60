package app.ui;

import kotlin.jvm.functions.Function2;

/** An action button's content (kind 4): a progress indicator while its action runs, else its label. */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final ActionState state;

    public ActionButtonContent(int kind, ActionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerActionViews.actionLabel(this.state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
