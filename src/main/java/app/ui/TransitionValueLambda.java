package app.ui;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * The derived values a tab's cross-fade reads from its transition: kind 0 is the state the
 * transition is heading to, kind 1 its current segment (initial and target state).
 */
public final class TransitionValueLambda implements Function0 {
    public final int kind;
    public final Transition transition;

    public TransitionValueLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.transition.getTargetState();
        }
        return this.transition.getSegment();
    }
}
