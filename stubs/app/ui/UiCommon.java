// Adapter: the app's name UiCommon for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape that the composables draw backgrounds and clips with. */
public final class UiCommon {
    /** {@code RectangleShape}. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private UiCommon() {
    }
}
