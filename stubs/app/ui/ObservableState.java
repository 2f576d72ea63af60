// Adapter: a real Compose Transition's target state read as a State (the decompiled code reads Transition's private targetState field).
package app.ui;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/** The target state of a transition; each getValue reads it again, so it follows the transition. */
public final class ObservableState implements State {
    private final Transition transition;

    private ObservableState(Transition transition) {
        this.transition = transition;
    }

    public static ObservableState targetStateOf(Transition transition) {
        return new ObservableState(transition);
    }

    @Override
    public Object getValue() {
        return this.transition.getTargetState();
    }
}
