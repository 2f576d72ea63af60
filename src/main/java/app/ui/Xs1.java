package app.ui;

/**
 * Two composable lambdas of {@link ScreenComposables#ThemedContent} under one shrunk name:
 * made with the changed flags it is its restart block (it calls it again with the captured
 * arguments); made without them it is the top bar's actions, a close button that passes Unit
 * to the screen's callback.
 */
public final class Xs1 implements Rc0 {
    public final mt1 themeState;
    public final Nc0 callback;
    public final int changed;
    /** Whether this is the restart block rather than the top bar's actions. */
    public final boolean restart;

    public Xs1(mt1 themeState, Nc0 callback, int changed) {
        this.themeState = themeState;
        this.callback = callback;
        this.changed = changed;
        this.restart = true;
    }

    public Xs1(mt1 themeState, Nc0 callback) {
        this.themeState = themeState;
        this.callback = callback;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        if (!this.restart) {
            JaScreens.line(null, "\u2715", () -> {
                this.callback.invoke(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.ThemedContent(this.themeState, this.callback, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
