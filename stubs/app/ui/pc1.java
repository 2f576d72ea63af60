// Adapter: the shrunk build's name pc1 for material3's indeterminate CircularProgressIndicator (see ProgressIndicators).
package app.ui;

/** a is {@link ProgressIndicators#circular}: a spinning arc of {@code color}, {@code strokeWidth} dp wide. */
public final class pc1 extends ProgressIndicators {
    private pc1() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
