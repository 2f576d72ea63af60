// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt (see PaddingModifiers).
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * The padding modifiers under the name some composables use (see {@link PaddingModifiers}); the
 * "WithDefaults" names are the library's default-mask forms: a set bit gives that side 0 dp.
 */
public final class PaddingSupport extends PaddingModifiers {
    private PaddingSupport() {
    }

    public static Modifier2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, vertical) with the library's default mask. */
    public static PaddingValues paddingValuesWithDefaults(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return values(h, v, h, v, 0);
    }
}
