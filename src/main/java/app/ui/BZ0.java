package app.ui;

/**
 * Restart block of {@link MediaUtilsKt#ProfileAvatar}: on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class BZ0 implements Rc0 {
    public final eN0 modifier;
    public final ProfileScreenState state;
    public final boolean hideStatus;
    public final boolean online;
    public final int changed;
    public final int defaults;

    public BZ0(eN0 modifier, ProfileScreenState state, boolean hideStatus, boolean online, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.hideStatus = hideStatus;
        this.online = online;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        MediaUtilsKt.ProfileAvatar(this.modifier, this.state, this.hideStatus, this.online, c, ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
