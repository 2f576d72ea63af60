// Adapter: the app's name SlotMarker for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), with a gradient brush the shrunk build merged into it.
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy under the name SlotMarker; it is {@link ot1#u}.
 */
public final class SlotMarker {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = ot1.u;
    public static final SnapshotMutationPolicy<Object> structuralPolicy = ot1.u;
    /** {@code Brush.verticalGradient(colors, startY)} with the call's default-mask; see {@link Gradients}. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(final java.util.List<androidx.compose.ui.graphics.Color> colors, final float startY, final int defaults) {
        return Gradients.verticalGradient(colors, startY, defaults);
    }

    private SlotMarker() {
    }
}
