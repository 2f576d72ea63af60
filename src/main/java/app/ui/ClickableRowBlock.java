/*
 * Holds every argument of one ClickableRow call, plus that call's changed word and default mask,
 * so the same call can be run again later. invoke receives a composer and an Integer, turns the
 * composer into a UiComposer and hands every stored value back to ClickableRow in its parameter
 * order.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#ClickableRow}: on recomposition it calls ClickableRow
 * again with the same arguments and the changed flags.
 */
public final class ClickableRowBlock implements Function2 {
    /**
     * Every field is final and set once in the constructor, so each restart replays exactly the
     * values of the call that built the block.
     */
    public final UiModifier modifier;
    public final long contentColor;
    public final RoundedCornerShape shape;
    public final IconType startIcon;
    public final MutableInteractionSource interactionSource;
    public final String actionLabel;
    public final Callback0 onClick;
    /**
     * $changed is the changed word of the first call and is re-flagged on each restart; $default
     * goes back to ClickableRow unchanged.
     */
    public final int $changed;
    public final int $default;

    public ClickableRowBlock(UiModifier modifier, long contentColor, RoundedCornerShape shape, IconType startIcon,
            MutableInteractionSource interactionSource, String actionLabel, Callback0 onClick, int changed, int defaultMask) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.shape = shape;
        this.startIcon = startIcon;
        this.interactionSource = interactionSource;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    /**
     * The Integer argument is only null-checked through getClass, and its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.ClickableRow(this.modifier, this.contentColor, this.shape, this.startIcon, this.interactionSource,
                this.actionLabel, this.onClick, UiComposer.of(obj), ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
