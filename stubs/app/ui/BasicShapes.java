// Adapter: the app's name for androidx.compose.ui.graphics.RectangleShapeKt (the plain rectangle shape).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle that backgrounds and borders draw with when no rounding is wanted. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
