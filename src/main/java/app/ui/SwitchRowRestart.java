/*
 * Captures the six arguments of one CommonUtils.SwitchRow call at construction and replays them,
 * unchanged, each time the two-argument function is invoked with a composer.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#SwitchRow}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SwitchRowRestart implements Function2 {
    public final EmptyModifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final MutableInteractionSource interactionState;
    public final Callback onSwitchChange;
    public final int $changed;

    public SwitchRowRestart(EmptyModifier modifier, boolean enabled, boolean checked, MutableInteractionSource interactionState, Callback onSwitchChange, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionState = interactionState;
        this.onSwitchChange = onSwitchChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer this replay runs in.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before ComposerHelper.updateChangedFlags, so every
        // replay carries it whatever the caller passed.
        CommonUtils.SwitchRow(this.modifier, this.enabled, this.checked, this.interactionState, this.onSwitchChange, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // Function2 must return an object, so the call answers Unit.
        return kotlin.Unit.INSTANCE;
    }
}
