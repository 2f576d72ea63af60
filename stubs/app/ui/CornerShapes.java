// Adapter: the app's name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded and circle shapes).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The rounded-corner shape factories under the names some composables call; radii in dp arrive as
 * floats. The shapes are made by {@link ShapeFactory}; the app's other names for these factories
 * extend this class.
 */
public class CornerShapes {
    /** The same radius on all four corners. */
    public static RoundedCornerShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }

    /** A fully round shape (the library's CircleShape). */
    public static RoundedCornerShape circle() {
        return ShapeFactory.CIRCLE;
    }

    /** CircleShape under the other name some toolbars call it by (the only shape the file makes without arguments). */
    public static RoundedCornerShape defaultShape() {
        return circle();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd) in its default-mask form; bottomStart is 0. */
    public static RoundedCornerShape roundedEach(float topStart, float topEnd, float bottomEnd, int defaults) {
        return ShapeFactory.rounded(topStart, topEnd, bottomEnd, defaults);
    }
}
