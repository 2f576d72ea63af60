package app.ui;

/**
 * Restart block of {@link UiHelpersKt#BottomNavigation}: calls it again with the same arguments.
 */
public final class BottomNavigationUpdate implements kotlin.jvm.functions.Function2 {
    public final GoState goState;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public BottomNavigationUpdate(GoState goState, Callback callback, int changed, int kind) {
        this.goState = goState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.BottomNavigation(goState, callback, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
