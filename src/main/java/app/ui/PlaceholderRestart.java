package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#loadingPlaceholder}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class PlaceholderRestart implements Function2 {
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.$changed = changed;
        this.kind = kind;
        this.modifier = null;
        this.$default = 0;
    }

    /** Kind 1's captures: CommentPlaceholder's modifier and its default mask. */
    public final Modifier modifier;
    public final int $default;

    /** Kind 1: the restart block of CommentPlaceholder (MiscUtilsKt.kt). */
    public PlaceholderRestart(Modifier modifier, int changed, int defaultMask, int kind) {
        this.$changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        if (this.kind == 1) {
            MiscUtilsKtKt.CommentPlaceholder(ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default, composer, this.modifier);
            return kotlin.Unit.INSTANCE;
        }
        // Forces the changed bit so the restarted call recomposes.
        ComposeParcelUtils.loadingPlaceholder(ComposerHelper.updateChangedFlags(this.$changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
