// Adapter: the app's name StateEffects for foundation's rememberTransformableState, as the player's gesture layer calls it.
package app.ui;

import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The remembered pinch state of a composable, seen as the State of whether a pinch is in progress. */
public final class StateEffects {
    private StateEffects() {
    }

    /**
     * rememberTransformableState(onTransformation): the callback gets the zoom change, the pan and
     * the rotation of each move; the state is remembered with the composable.
     */
    public static PinchGestureState derivedState(final Function3 onTransformation, final Composer composer) {
        final TransformableState state = TransformableStateKt.rememberTransformableState(onTransformation, composer, 0);
        final boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PinchGestureState(state);
            composer.updateRememberedValue(remembered);
        }
        return (PinchGestureState) remembered;
    }
}
