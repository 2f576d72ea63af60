package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/**
 * A bottom sheet's state: the detents it can rest at, and its draggable state (the detent it
 * rests at, the one it is moving to, the last drag's velocity, its offset and the progress of a
 * move).
 */
public final class SheetState {
    public final List detents;
    public final Anchored anchoredState;

    public SheetState(List detents, Object initial) {
        this.detents = detents;
        this.anchoredState = new Anchored(initial);
    }

    /** The detent the sheet rests at. */
    public SheetDetent currentDetent() {
        return (SheetDetent) anchoredState.currentValue.getValue();
    }

    /** How far the sheet is pushed up from the bottom, in pixels (as its layout last placed it). */
    public Float getOffset() {
        return anchoredState.offset.getFloatValue();
    }

    /** Whether the sheet rests where it is going (no move under way). */
    public Boolean isIdle() {
        return java.util.Objects.equals(anchoredState.currentValue.getValue(), anchoredState.targetValue.getValue());
    }

    /** How far a move from the current detent to the target has come, 0 to 1 (1 at rest). */
    public Float getProgress() {
        return isIdle() ? 1.0F : anchoredState.progress.getFloatValue();
    }

    /** The sheet's draggable state. */
    public static final class Anchored {
        public final MutableState currentValue;
        public final MutableState targetValue;
        public Float lastVelocity = 0.0F;
        public final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        public final androidx.compose.runtime.MutableFloatState progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

        public Anchored(Object initial) {
            this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            this.targetValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
