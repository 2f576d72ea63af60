/*
 * Keeps a sheet state and a chosen detent in two observable holders and moves the sheet between
 * detents. The constructor stores both values under BrushFactory.policy and builds derived states
 * from DetentStateLambda kinds 0 to 3, keeping only kind 0 as offsetState. animateToDetent has two
 * paths. If the sheet is hidden and targets hidden, it just records the detent. Otherwise it
 * checks that the sheet knows the detent and animates the anchored state toward it, starting from
 * the last velocity. The result passes suspension through to the caller.
 */
package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class BottomSheetDetentController {
    public final MutableState sheetStateHolder;
    public final MutableState currentDetentHolder;
    public final androidx.compose.runtime.State offsetState;

    /**
     * Null arguments fail here, reported with the names bottomSheetDetent and sheetState.
     */
    public BottomSheetDetentController(SheetDetent bottomSheetDetent, SheetState bottomSheetState) {
        Intrinsics.checkNotNullParameter(bottomSheetDetent, "bottomSheetDetent");
        Intrinsics.checkNotNullParameter(bottomSheetState, "sheetState");
        this.sheetStateHolder = PlayerUiKt.newCachedValue(bottomSheetState, BrushFactory.policy);
        this.currentDetentHolder = PlayerUiKt.newCachedValue(bottomSheetDetent, BrushFactory.policy);
        // Kind 0 is the only derived state kept in a field; kinds 1 to 3 are created and their
        // results dropped.
        this.offsetState = DerivedStates.derivedStateOf(new DetentStateLambda(this, 0));
        DerivedStates.derivedStateOf(new DetentStateLambda(this, 1));
        DerivedStates.derivedStateOf(new DetentStateLambda(this, 2));
        DerivedStates.derivedStateOf(new DetentStateLambda(this, 3));
    }

    /**
     * Suspending call that returns COROUTINE_SUSPENDED while the animation suspends, and Unit
     * otherwise. A detent absent from sheetState.detents throws IllegalStateException before any
     * animation starts.
     */
    public final Object animateToDetent(SheetDetent detent, SuspendLambda $completion) {
        SheetDetent currentDetent = getSheetState().currentDetent();
        SheetDetent hidden = SheetDetent.Hidden;
        boolean isHidden = Intrinsics.areEqual(currentDetent, hidden);
        Unit unit = Unit.a;
        // A hidden sheet that is not moving takes the new detent without animating
        if (isHidden && Intrinsics.areEqual((SheetDetent) getSheetState().anchoredState.targetValue.getValue(), hidden)) {
            setCurrentDetent(detent);
            return unit;
        }
        SheetState sheetState = getSheetState();
        float velocity = sheetState.anchoredState.lastVelocity.floatValue();
        // This check runs only on the animating path; the hidden shortcut above stores any detent
        // without it.
        if (!sheetState.detents.contains(detent)) {
            String message = CommonKt.concat("Tried to set currentDetent to an unknown detent with identifier ", detent.identifier,
                    ". Make sure that the detent is passed to the list of detents when instantiating the sheet's state.");
            throw new IllegalStateException(message.toString());
        }
        Object result = SheetAnimations.animateTo(sheetState.anchoredState, detent, velocity, $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended animation result is folded to Unit, so callers see only two outcomes.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final SheetState getSheetState() {
        return (SheetState)this.sheetStateHolder.getValue();
    }

    public final SheetDetent getCurrentDetent() {
        return (SheetDetent)this.currentDetentHolder.getValue();
    }

    /**
     * Changes the holder only and does not move the sheet, unlike animateToDetent.
     */
    public final void setCurrentDetent(SheetDetent detent) {
        Intrinsics.checkNotNullParameter(detent, "<set-?>");
        this.currentDetentHolder.setValue(detent);
    }

    /** The detent the sheet rests at now (its state's current detent), as the refresh coroutine reads it. */
    public final SheetDetent getCurrentSheetState() {
        return getSheetState().currentDetent();
    }
}
