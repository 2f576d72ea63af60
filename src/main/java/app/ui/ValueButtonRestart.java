package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#ValueButton}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ValueButtonRestart implements Function2 {
    public final Modifier2 modifier;
    public final String value;
    public final boolean z;
    public final Callback onClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public ValueButtonRestart(Modifier2 modifier, String value, boolean z, Callback onClick, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.z = z;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.ValueButton(this.modifier, this.value, this.z, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
