package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#TypeHeader}: on recomposition it runs the header again
 * with the toggle callback and changed flags it was first called with. kind is the slot the
 * decompiled lambda class gave it (11, the only one built).
 */
public final class TypeHeaderBlock implements Function2 {
    public final Callback1 onTypeToggle;
    public final int $changed;
    public final int kind;

    public TypeHeaderBlock(Callback1 onTypeToggle, int changed, int kind) {
        this.onTypeToggle = onTypeToggle;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.TypeHeader(this.onTypeToggle, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
