// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingValues (see Dimension).
package app.ui;

/** Padding on the four sides in dp, the same as {@link Dimension}, under the name some callers use. */
public final class PaddingSpec extends Dimension {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float leftPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return start(direction);
    }

    public float topPadding() {
        return top;
    }

    public float rightPadding(androidx.compose.ui.unit.LayoutDirection direction) {
        return end(direction);
    }

    public float bottomPadding() {
        return bottom;
    }
}
