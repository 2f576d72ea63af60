// Stand-in: the shrunk name kr for TV material's ButtonShape of an outlined icon button (tv-material is not served).
package app.ui;

import androidx.compose.ui.graphics.Shape;

/** The shapes of a TV icon button in its states; it is a TV button's shape set (see {@link so0}). */
public final class kr extends ButtonShape {
    public kr(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
