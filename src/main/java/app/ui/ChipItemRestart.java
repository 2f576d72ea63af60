package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#ChipItem}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ChipItemRestart implements Function2 {
    public final UiModifier modifier;
    public final Studio type;
    public final RoundedCornerShape shape;
    public final MutableInteractionSource interactionSource;
    public final Action onClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public ChipItemRestart(UiModifier modifier, Studio type, RoundedCornerShape shape, MutableInteractionSource interactionSource, Action onClick, int changed, int kind) {
        this.modifier = modifier;
        this.type = type;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.ChipItem(this.modifier, this.type, this.shape, this.interactionSource, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
