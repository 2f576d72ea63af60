package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * The app's settings for its blurred-backdrop (haze) effect: the shape the blurred area is clipped
 * to. The app's haze modifier takes a rectangle when none is given.
 */
public final class HazeParams {
    public final Shape shape;

    public HazeParams(Shape shape) {
        this.shape = shape;
    }
}
