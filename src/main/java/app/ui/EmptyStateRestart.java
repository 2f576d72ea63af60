package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#EmptyStateScreen}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class EmptyStateRestart implements Function2 {
    public final ListSource message;
    public final Callback onRetry;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public EmptyStateRestart(ListSource message, Callback onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.EmptyStateScreen(this.message, this.onRetry, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
