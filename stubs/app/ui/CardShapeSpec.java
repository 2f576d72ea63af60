// Stand-in: the app's name for TV material's CardShape (androidx.tv.material3.CardShape), not served.
package app.ui;

import androidx.compose.ui.graphics.Shape;

/** The shape of a TV card at rest, focused and pressed. */
public final class CardShapeSpec {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;

    public CardShapeSpec(Shape shape, Shape focusedShape, Shape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }
}
