// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingValues (see Dimension).
package app.ui;

/** Padding on the four sides in dp, the same as {@link Dimension}, under the name some callers use. */
public final class EdgeInsets extends Dimension {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
