// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingValues (see Dimension).
package app.ui;

/** Padding on the four sides in dp, the same as {@link Dimension}, under the name some callers use. */
public final class BoxMeasure extends Dimension {
    public BoxMeasure(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding values as this type: the value itself, or a copy of values the library made. */
    public static BoxMeasure of(Object values) {
        if (values instanceof BoxMeasure) {
            return (BoxMeasure) values;
        }
        float[] sides = sides((androidx.compose.foundation.layout.PaddingValues) values);
        return new BoxMeasure(sides[0], sides[1], sides[2], sides[3]);
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return bottom;
    }
}
