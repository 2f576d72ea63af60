// Adapter: another of the app's names for material3's CircularProgressIndicator (see ProgressIndicators).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The indicator under the name of its Kotlin file class; {@link ProgressIndicators#circular} does the work. */
public final class ProgressKt extends ProgressIndicators {
    /** The same call as {@link ProgressIndicators#circular}. */
    public static void CircularProgress(final Modifier modifier, final long color, final float strokeWidth,
            final long trackColor, final int strokeCap, final float gapSize, final Composer composer, final int changed) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
