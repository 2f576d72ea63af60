package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#StatusContent}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class StatusContentRestart implements Function2 {
    public final GoState state;
    public final Callback onAction;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public StatusContentRestart(GoState state, Callback onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtilsKt.StatusContent(this.state, this.onAction, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
