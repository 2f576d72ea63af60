/*
 * Replays ExpandableTopBar when Compose restarts its group. The fields hold that call's arguments
 * and flags, captured once, and each invoke feeds them back with the untyped composer wrapped by
 * pE.of.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link TopAppBar#ExpandableTopBar}: on recomposition it calls it again with the
 * same arguments and changed flags.
 */
public final class py implements Function2 {
    public final bN0 modifier;
    public final Mc0 navigationClick;
    public final sD navigationIcon;
    public final sD actions;
    public final sD additionalContent;
    public final wy title;
    public final fK collapseState;
    /**
     * Stored as captured; only invoke sets bit 0 before passing it on.
     */
    public final int changed;
    /**
     * Handed back as is, with no bit added.
     */
    public final int defaults;

    public py(bN0 modifier, Mc0 navigationClick, sD navigationIcon, sD actions, sD additionalContent, wy title, fK collapseState,
            int changed, int defaults) {
        this.modifier = modifier;
        this.navigationClick = navigationClick;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.additionalContent = additionalContent;
        this.title = title;
        this.collapseState = collapseState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flag argument is only cast to Integer, which throws on null or another type;
     * its value is ignored in favour of the stored changed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Forces the changed bit so the restarted call recomposes.
        TopAppBar.ExpandableTopBar(this.modifier, this.navigationClick, this.navigationIcon, this.actions, this.additionalContent, this.title,
                this.collapseState, pE.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 must return an object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
