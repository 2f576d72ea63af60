/*
 * Holds every argument of one MoreButton call so the compose runtime can replay it. When the
 * runtime invokes the block with a composer and an int, invoke passes the stored modifier, colour,
 * shape, interaction source and click callback back to MoreButton unchanged, together with the
 * flags of the first call.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Restart block of {@link ComposeHelpers2#MoreButton}: calls it again with the same arguments.
 */
public final class MoreButtonBlock implements kotlin.jvm.functions.Function2 {
    public final EmptyModifier modifier;
    public final long color;
    public final RoundedCornerShape shape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Callback0 onClick;
    public final int changed;

    public MoreButtonBlock(EmptyModifier modifier, long color, RoundedCornerShape shape, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Callback0 onClick, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument, the runtime's own flags, is not read; only the stored changed value
        // feeds the call.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeHelpers2.MoreButton(modifier, color, shape, interactionSource, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
