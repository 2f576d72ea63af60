// Stand-in: the app's name for TV material's ClickableSurfaceShape (androidx.tv.material3.ClickableSurfaceShape), not served.
package app.ui;

import androidx.compose.ui.graphics.Shape;

/** The shape of a clickable TV surface in each of its states. The TV button's own set (ButtonShape) extends it. */
public class SurfaceShape {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public SurfaceShape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape,
            Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
