// Adapter: the app's name for material3's LocalMotionScheme, holding the app's MotionScheme.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local the composables read their motion scheme from. The app never provides one, so, like
 * material3's LocalMotionScheme, it holds the library's standard scheme; it holds it as the app's
 * {@link MotionScheme} because the callers cast the value to that and read its fields.
 */
public final class MotionLocals {
    public static final ProvidableCompositionLocal<MotionScheme> scheme = CompositionLocalKt.staticCompositionLocalOf(
            () -> new MotionScheme(androidx.compose.material3.MotionScheme.Companion.standard$material3()));

    private MotionLocals() {
    }
}
