/*
 * Keeps one ToggleableItem call's arguments in final fields so the composer can replay it. invoke
 * takes the composer and an Integer argument, and uses only the composer. It then calls
 * ToggleableItem with the stored values, the stored changed bits with their lowest bit set, and
 * the stored defaults mask.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ToggleableItem}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with. The defaults mask goes back unchanged.
 */
public final class ToggleableItemUpdater implements Function2 {
    public final Modifier3 modifier;
    public final CardType itemState;
    public final MutableInteractionSource interactionSource;
    public final RoundedCornerShape shape;
    public final Movie2 item;
    public final Action onClick;
    public final Action onLongClick;
    /**
     * These changed bits are ORed with 1 before ComposerHelper.updateChangedFlags, so a stored 6
     * goes in as 7.
     */
    public final int $changed;
    public final int $default;

    public ToggleableItemUpdater(Modifier3 modifier, CardType itemState, MutableInteractionSource interactionSource, RoundedCornerShape shape, Movie2 item, Action onClick, Action onLongClick, int changed, int defaults) {
        this.modifier = modifier;
        this.itemState = itemState;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        AppUtils5.ToggleableItem(this.modifier, this.itemState, this.interactionSource, this.shape, this.item, this.onClick, this.onLongClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
