/*
 * Captures every argument of one UiUtils.FocusableItem call and repeats that call when invoked
 * with a composer, passing the stored values unchanged apart from the changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#FocusableItem}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class FocusableItemRestart implements Function2 {
    public final UiModifier modifier;
    public final UiModifier modifier2;
    public final int i;
    public final Dimension contentPadding;
    public final Callback onFocused;
    public final androidx.compose.ui.focus.FocusRequester scope;
    public final Callback onUnfocus;
    public final Callback onClick;
    /**
     * The captured call's changed flags; each repeat ORs in bit 0, so 4 is passed on as 5 to
     * updateChangedFlags.
     */
    public final int $changed;

    public FocusableItemRestart(UiModifier modifier, UiModifier modifier2, int i, Dimension contentPadding, Callback onFocused, androidx.compose.ui.focus.FocusRequester scope, Callback onUnfocus, Callback onClick, int changed) {
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.i = i;
        this.contentPadding = contentPadding;
        this.onFocused = onFocused;
        this.scope = scope;
        this.onUnfocus = onUnfocus;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer: the cast and getClass throw on any other type or null, and its
        // value is then ignored.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.FocusableItem(this.modifier, this.modifier2, this.i, this.contentPadding, this.onFocused, this.scope, this.onUnfocus, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
