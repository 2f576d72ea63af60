// Adapter: the app's name BrushFactory for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), with the gradient brushes the shrunk build merged into it.
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's structural equality policy, the default policy of {@code mutableStateOf}, under
 * the field names the callers of BrushFactory read; each is {@link ot1#u}.
 */
public final class BrushFactory {
    public static final SnapshotMutationPolicy<Object> DEFAULT = ot1.u;
    public static final SnapshotMutationPolicy<Object> factory = ot1.u;
    public static final SnapshotMutationPolicy<Object> defaultPolicy = ot1.u;
    public static final SnapshotMutationPolicy<Object> structuralPolicy = ot1.u;
    public static final SnapshotMutationPolicy<Object> policy = ot1.u;
    public static final SnapshotMutationPolicy<Object> equalityPolicy = ot1.u;

    /** {@code Brush.verticalGradient(colors, startY)} with the call's default-mask; see {@link Gradients}. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(final java.util.List<androidx.compose.ui.graphics.Color> colors, final float startY, final int defaults) {
        return Gradients.verticalGradient(colors, startY, defaults);
    }

    /** {@code Brush.verticalGradient(stop1, stop2)}: (offset, colour) stops. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(final ColorStop first, final ColorStop second) {
        return Gradients.verticalGradient(first, second);
    }

    /** {@code Brush.horizontalGradient(colors, startX, endX)} with the call's default-mask; see {@link Gradients}. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.graphics.Brush horizontalGradient(final java.util.List<?> colors, final float startX, final float endX, final int defaults) {
        return Gradients.horizontalGradient((java.util.List<androidx.compose.ui.graphics.Color>) colors, startX, endX, defaults);
    }

    /** {@code Brush.horizontalGradient(stop1, stop2)}: (offset, colour) stops. */
    public static androidx.compose.ui.graphics.Brush horizontalGradient(final ColorStop first, final ColorStop second) {
        return Gradients.horizontalGradient(first, second);
    }

    private BrushFactory() {
    }
}
