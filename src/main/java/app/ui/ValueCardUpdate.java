package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#ClickableValueCard}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ValueCardUpdate implements Function2 {
    public final Modifier2 modifier;
    public final int labelRes;
    public final String value;
    public final Function0 onClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public ValueCardUpdate(Modifier2 modifier, int labelRes, String value, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.value = value;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiHelpersKt.ClickableValueCard(this.modifier, this.labelRes, this.value, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
