/*
 * A restart lambda for the share top bar. It keeps the seven arguments of one call plus the
 * changed mask. When invoked, it calls ComposeHelpers2.TopBarWithShare again with them, after
 * setting bit 0 of the mask. Unlike the restart blocks for TopBar or ToggleableItem, it carries no
 * defaults mask, because TopBarWithShare takes none.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#TopBarWithShare}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TopBarWithShareBlock implements Function2 {
    public final EmptyModifier modifier;
    public final Callback0 onBack;
    public final Callback0 onShareClick;
    /**
     * The three booleans are replayed as they were captured. A new cast or instructions state
     * reaches the bar only through a fresh call, not through this block.
     */
    public final boolean showInstructionsScreen;
    public final boolean isCastConnecting;
    public final boolean isConnected;
    public final Callback0 onCastClick;
    public final int $changed;

    public TopBarWithShareBlock(EmptyModifier modifier, Callback0 onBack, Callback0 onShareClick, boolean showInstructionsScreen, boolean isCastConnecting, boolean isConnected, Callback0 onCastClick, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onShareClick = onShareClick;
        this.showInstructionsScreen = showInstructionsScreen;
        this.isCastConnecting = isCastConnecting;
        this.isConnected = isConnected;
        this.onCastClick = onCastClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.TopBarWithShare(this.modifier, this.onBack, this.onShareClick, this.showInstructionsScreen, this.isCastConnecting, this.isConnected, this.onCastClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
