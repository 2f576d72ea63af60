package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#InfoRow}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TextPairRestart implements Function2 {
    public final UiModifier modifier;
    public final String title;
    public final String value;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public TextPairRestart(UiModifier modifier, String title, String value, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        CommonUtils.InfoRow(this.modifier, this.title, this.value, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
