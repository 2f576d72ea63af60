package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An animated offset: its horizontal and vertical parts (pixels), as snapshot state. */
public final class OffsetState {
    public final Value horizontal = new Value();
    public final Value vertical = new Value();

    /** One part of the offset. */
    public static final class Value {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public void set(float value) {
            state.setFloatValue(value);
        }

        public float get() {
            return state.getFloatValue();
        }
    }
}
