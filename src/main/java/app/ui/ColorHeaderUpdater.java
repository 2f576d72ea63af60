package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ColorHeader}: on recomposition it runs the header again with
 * the modifier, color and changed flags it was first called with. kind is the slot the decompiled
 * lambda class gave it (2, the only one built).
 */
public final class ColorHeaderUpdater implements Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final int $changed;
    public final int kind;

    public ColorHeaderUpdater(Modifier3 modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils5.ColorHeader(this.modifier, this.color, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
