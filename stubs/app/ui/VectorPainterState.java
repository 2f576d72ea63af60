// Replaces Compose's VectorPainter state (androidx.compose.ui.graphics.vector), which keeps it internal.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of a vector painter: its size in pixels, whether it mirrors in RTL, and the vector it draws. */
public final class VectorPainterState {
    /** The size as a {@link SizeValue}. */
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState autoMirrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorGraph vector;

    public VectorPainterState(GroupNode root) {
        this.vector = new VectorGraph(root);
    }
}
