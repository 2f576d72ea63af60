/*
 * Content lambda for an AnimatedContent block. It casts its four arguments to the scope, the
 * animated state and the composer, ignores the fourth, and draws one of two composables depending
 * on the state.
 */
package app.ui;

public final class ContentStateRenderer implements Tc0 {
    public final int index;

    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) o;
        final mO0 animatedState = (mO0) o2;
        pE composer = pE.of(o3);
        ((Integer) o4).getClass();
        Ls0.D(animatedContentScope, "$this$AnimatedContent");
        Ls0.D(animatedState, "animatedState");
        // A non-null b draws QG0.i with the state's fields and this renderer's index; otherwise
        // QG0.j draws. Each branch sits between X, called with its own key, and p(false).
        if (animatedState.b != null) {
            composer.X(-2115132761);
            QG0.i(null, animatedState.e, animatedState.f, animatedState.b, animatedState.c, animatedState.d, this.index, composer, 0);
            composer.p(false);
        } else {
            composer.X(70328303);
            QG0.j(0, composer);
            composer.p(false);
        }
        return rT1.a;
    }

    public ContentStateRenderer(final int index) {
        this.index = index;
    }
}
