// Replaces a border stroke (androidx.compose.foundation.BorderStroke, whose width and colour are value classes) with both as fields.
package app.ui;

/** A stroke: its colour (packed) and width (dp). */
public final class StrokeSpec {
    public final long color;
    public final float width;

    public StrokeSpec(long color, float width) {
        this.color = color;
        this.width = width;
    }
}
