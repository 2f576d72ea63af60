// Replaces Compose's internal VectorComponent (androidx.compose.ui.graphics.vector), which no served jar exposes.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A vector image being drawn: its root group, its tint filter and its viewport size, as snapshot state. */
public final class VectorGraph {
    public final GroupNode root;
    public String name = "";
    /** The tint as a ColorFilter, or null for none. */
    public final MutableState tintFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The viewport as a {@link SizeValue}. */
    public final MutableState viewportSizeState = SnapshotStateKt.mutableStateOf(new SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());

    public VectorGraph(GroupNode root) {
        this.root = root;
    }
}
