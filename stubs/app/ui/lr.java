// Stand-in: the shrunk name lr for TV material's ButtonShape (tv-material is not served), as ButtonDefaults.shape makes it (see Yq).
package app.ui;

import androidx.compose.ui.graphics.Shape;

/** The shapes of a TV button in its states. */
public final class lr extends ButtonShape {
    public lr(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
