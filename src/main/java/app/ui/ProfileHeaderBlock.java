/*
 * Captured arguments of one ProfileHeader call, replayed when that call's scope is restarted; each
 * field mirrors one parameter and is fixed at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#ProfileHeader}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ProfileHeaderBlock implements Function2 {
    public final UiModifier modifier;
    public final ProfileScreenState state;
    public final boolean isCollapsed;
    public final boolean showInstructionsScreen;
    public final Action onCollapsedClick;
    public final Action onSettingsClick;
    public final Action onBackClick;
    public final Callback handleIntent;
    /**
     * ProfileHeader is called with no defaults mask, so only the original changed bits are kept.
     */
    public final int $changed;

    public ProfileHeaderBlock(UiModifier modifier, ProfileScreenState state, boolean isCollapsed, boolean showInstructionsScreen, Action onCollapsedClick, Action onSettingsClick, Action onBackClick, Callback handleIntent, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.isCollapsed = isCollapsed;
        this.showInstructionsScreen = showInstructionsScreen;
        this.onCollapsedClick = onCollapsedClick;
        this.onSettingsClick = onSettingsClick;
        this.onBackClick = onBackClick;
        this.handleIntent = handleIntent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer for the restarted call; the second, the scope's own
        // changed int, is only cast and dereferenced, so a null there throws before ProfileHeader
        // runs.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.ProfileHeader(this.modifier, this.state, this.isCollapsed, this.showInstructionsScreen, this.onCollapsedClick, this.onSettingsClick, this.onBackClick, this.handleIntent, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
