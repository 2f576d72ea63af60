package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#CommentsSection}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class OptionalActionRestart implements Function2 {
    public final int $changed;
    public final int defaults;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;
    public final Action onWriteComment;
    public final UiModifier modifier;

    public OptionalActionRestart(int changed, int defaults, int kind, Action onWriteComment, UiModifier modifier) {
        this.$changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.onWriteComment = onWriteComment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        CommonUtils.CommentsSection(ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults, composer, this.onWriteComment, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
