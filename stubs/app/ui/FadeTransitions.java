// Adapter: the app's name FadeTransitions for the enter/exit transitions of EnterExitTransitionKt (see Transitions).
package app.ui;

/** fadeIn and fadeOut under this name; everything is in {@link Transitions}. */
public final class FadeTransitions extends Transitions {
    private FadeTransitions() {
    }
}
