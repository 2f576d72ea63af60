// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingValues (see Dimension).
package app.ui;

/** Padding on the four sides in dp, the same as {@link Dimension}, under the name some callers use. */
public final class InsetsSpec extends Dimension {
    public InsetsSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The padding values as this type: the value itself, or a copy of values the library made. */
    public static InsetsSpec of(Object values) {
        if (values instanceof InsetsSpec) {
            return (InsetsSpec) values;
        }
        float[] sides = sides((androidx.compose.foundation.layout.PaddingValues) values);
        return new InsetsSpec(sides[0], sides[1], sides[2], sides[3]);
    }

    /** The top padding in dp. */
    public float topPadding() {
        return top;
    }
}
