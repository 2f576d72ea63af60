package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The expanded title's offset that a collapsing toolbar publishes as it measures: the negated
 * height of the expanded title (with its bottom padding), or -1 when the bar has no two titles.
 * A scrolling screen reads it to know how far the bar can collapse.
 */
public final class TitleOffsetState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1.0F);
}
