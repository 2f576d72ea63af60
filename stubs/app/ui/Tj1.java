// Adapter: a decompiled name for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The rounded-corner shape factories under their decompiled names. */
public final class Tj1 extends CornerShapes {
    /** The fully round shape (the library's CircleShape). */
    public static final RoundedCornerShape a = Shapes.circle;

    /** The fully round shape, as a call. */
    public static RoundedCornerShape a() {
        return circle();
    }

    /** RoundedCornerShape(size: Dp): the same radius in dp on all four corners. */
    public static RoundedCornerShape b(float radius) {
        return rounded(radius);
    }

    /** RoundedCornerShape(percent: Int): corners rounded by a percent of the shorter side. */
    public static RoundedCornerShape b(int percent) {
        return Shapes.rounded(percent);
    }
}
