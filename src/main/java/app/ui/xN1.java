package app.ui;

/**
 * The layer of a title page over its backdrop ({@link CommonUtils#ProfileScreen}): the title's
 * name and description, starting {@code top} dp down the screen. Called with the composer and
 * the changed flags; {@code intent} is the page's intent handler.
 */
public final class xN1 implements Rc0 {
    public final float top;
    public final GP0 state;
    public final Nc0 intent;

    public xN1(float top, GP0 state, Nc0 intent) {
        this.top = top;
        this.state = state;
        this.intent = intent;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        MovieInfo info = this.state.b == null ? null : this.state.b.info;
        ContentScreens.titleOverBackdrop(this.top, info == null ? null : info.title, info == null ? null : info.description,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
