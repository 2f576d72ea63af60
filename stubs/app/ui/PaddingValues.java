// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingValues (see Dimension).
package app.ui;

/** Padding on the four sides in dp, the same as {@link Dimension}, under the name some callers use. */
public final class PaddingValues extends Dimension {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding values as this type: the value itself, or a copy of values the library made. */
    public static PaddingValues of(Object values) {
        if (values instanceof PaddingValues) {
            return (PaddingValues) values;
        }
        float[] sides = sides((androidx.compose.foundation.layout.PaddingValues) values);
        return new PaddingValues(sides[0], sides[1], sides[2], sides[3]);
    }

    /** The top padding in dp. */
    public float calculateTopPadding() {
        return top;
    }

    /** The bottom padding in dp. */
    public float calculateBottomPadding() {
        return bottom;
    }
}
