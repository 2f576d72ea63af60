// Adapter: the app's name for foundation's CircleShape (RoundedCornerShapeKt).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The fully rounded shape that dots and pills clip to (foundation's CircleShape). */
public final class RoundShapes {
    public static final RoundedCornerShape ROUNDED = Shapes.circle;

    private RoundShapes() {
    }
}
