package app.ui;

/**
 * Restart block of {@link ScreenComposables#ThemedContent}: calls it again with the captured arguments.
 */
public final class Xs1 implements Rc0 {
    public final ThemeState themeState;
    public final Nc0 callback;
    public final int changed;

    public Xs1(ThemeState themeState, Nc0 callback, int changed) {
        this.themeState = themeState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.ThemedContent(this.themeState, this.callback, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
