package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two ui-type chip rows: kind 1 runs {@link AppUtils5#TypeSelectorRow} again,
 * kind 0 {@link AppUtils5#TypeChipRow}, each with the arguments and changed flags it was first
 * called with.
 */
public final class TypeSelectorRowUpdater implements Function2 {
    public final Modifier3 modifier;
    public final Callback onClick;
    public final int $changed;
    public final int kind;

    public TypeSelectorRowUpdater(Modifier3 modifier, Callback onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        int changed = ComposerHelper.updateChangedFlags(this.$changed | 1);
        if (this.kind == 1) {
            AppUtils5.TypeSelectorRow(this.modifier, this.onClick, composer, changed);
        } else {
            AppUtils5.TypeChipRow(this.modifier, this.onClick, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
