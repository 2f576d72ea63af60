package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#IconTitleRow}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with. kind is the slot the decompiled lambda class gave it (the only one built).
 */
public final class IconTitleRowUpdater implements Function2 {
    public final Modifier3 modifier;
    public final Modifier3 contentModifier;
    public final int $changed;
    public final int kind;

    public IconTitleRowUpdater(Modifier3 modifier, Modifier3 contentModifier, int changed, int kind) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils5.IconTitleRow(this.modifier, this.contentModifier, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
