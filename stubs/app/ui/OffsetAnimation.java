// Replaces an infinite float animation's state (Compose animation's TransitionAnimationState) as the shimmer reads it.
package app.ui;

import androidx.compose.runtime.State;

/** An animated value that a shimmer's gradient moves by. */
public final class OffsetAnimation {
    public final State animatedValue;

    public OffsetAnimation(State animatedValue) {
        this.animatedValue = animatedValue;
    }
}
