// Stand-in: the shrunk name so0 for TV material's OutlinedIconButtonDefaults (tv-material is not served): its shape.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The outlined TV icon button's defaults: a circle in every state. */
public final class so0 {
    /** The default shape, a circle. */
    public static final Sj1 a = new ShapeSj1(RoundedCornerShapeKt.getCircleShape());

    private so0() {
    }

    /**
     * {@code shape(...)} with every shape left to its default (the callers' mask); the second
     * argument, the border width the shrunk call passes along, does not change the shape.
     */
    public static kr a(int defaults, float borderWidth) {
        Shape circle = a;
        return new kr(circle, circle, circle, circle, circle);
    }
}
