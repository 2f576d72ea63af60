package app.ui;

/**
 * Restart blocks of {@link PlayerUiKt#PostBadge} (kind 0 after the badge, kind 1 after the early
 * return for no badge): both call it again with the captured arguments and defaults.
 */
public final class t81 implements Rc0 {
    public final eN0 modifier;
    public final TimeBase postBadgeType;
    public final int changed;
    public final int defaults;
    public final int kind;

    public t81(eN0 modifier, TimeBase postBadgeType, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.postBadgeType = postBadgeType;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        PlayerUiKt.PostBadge(this.modifier, this.postBadgeType, c, f, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
