// Adapter: the app's name for foundation's Image composable (androidx.compose.foundation.ImageKt), vector form with a color filter.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Image(imageVector, contentDescription, colorFilter = colorFilter) as the shrunk callers call it. */
public final class ImageKt {
    private ImageKt() {
    }

    /**
     * The call with the modifier, alignment, content scale and alpha left out: the changed bits and
     * the defaults mask are the library's, for its full parameter list.
     */
    public static void Image(final ImageVector imageVector, final String contentDescription, final ColorFilter colorFilter,
            final Composer composer, final int changed, final int defaults) {
        androidx.compose.foundation.ImageKt.Image(imageVector, contentDescription, null, null, null, 0.0f, colorFilter,
                composer, changed, defaults | 0x3c);
    }
}
