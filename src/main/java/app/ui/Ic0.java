package app.ui;

/**
 * Slide-in panels of a title page, told apart by kind (the shrunk build merged them into one
 * lambda class); kind 3 is {@link CommonUtils#ProfileScreen}'s bottom panel: the title's comment
 * count, a tap on which hands the title to the page's intent handler. Called as AnimatedVisibility
 * content (scope, composer, changed flags).
 */
public final class Ic0 implements Sc0 {
    public final GP0 state;
    public final Nc0 intent;
    public final int kind;

    public Ic0(GP0 state, Nc0 intent, int kind) {
        this.state = state;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("No panel of kind " + this.kind);
        }
        Movie2 movie = this.state.b;
        ContentScreens.commentsEntry(movie == null ? 0 : movie.commNum, () -> {
            this.intent.invoke(movie);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
