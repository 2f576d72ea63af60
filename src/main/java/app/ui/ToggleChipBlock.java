package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#ToggleChip}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ToggleChipBlock implements Function2 {
    public final EmptyModifier modifier;
    public final boolean visible;
    public final boolean isSelected;
    public final boolean isFocused;
    public final Callback0 onClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public ToggleChipBlock(EmptyModifier modifier, boolean visible, boolean isSelected, boolean isFocused, Callback0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.visible = visible;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.ToggleChip(this.modifier, this.visible, this.isSelected, this.isFocused, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
