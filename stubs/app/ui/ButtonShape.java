// Stand-in: the app's name for TV material's ButtonShape (androidx.tv.material3.ButtonShape), not served.
package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape of a TV button in each of its states. Its states are those of the clickable surface the
 * button is drawn on.
 */
public class ButtonShape extends SurfaceShape {
    public ButtonShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape,
            Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
