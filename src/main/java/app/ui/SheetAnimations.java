package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Moves a sheet to a detent. */
public final class SheetAnimations {
    private SheetAnimations() {
    }

    /**
     * Targets the detent and settles there. The sheet's layout animates its own position to the
     * detent it rests at, so no frames are driven here and the move completes at once.
     */
    public static Object animateTo(SheetState.Anchored state, Object detent, float velocity, Continuation completion) {
        state.targetValue.setValue(detent);
        state.currentValue.setValue(detent);
        state.lastVelocity = velocity;
        return Unit.INSTANCE;
    }
}
