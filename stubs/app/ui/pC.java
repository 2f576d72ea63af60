// Adapter: grab-bag pC, R8's merged class of statics; h is foundation's Image(painter, ...) (androidx.compose.foundation.ImageKt).
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The members of pC whose meaning their callers show: h is {@code Image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha, colorFilter)} with the compiler's changed word and
 * defaults mask, passed on as they are.
 */
public final class pC {
    private pC() {
    }

    public static void h(final Painter painter, final String contentDescription, final Modifier modifier,
            final Alignment alignment, final ContentScale contentScale, final float alpha, final ColorFilter colorFilter,
            final Composer composer, final int changed, final int defaults) {
        ImageKt.Image(painter, contentDescription, Modifier3.real(modifier), alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** A content slot inside a modifier (uk.ja kind 9's composable); the holder carries nothing it draws. */
    public static void c(final Modifier modifier, final bH1 holder, final kotlin.jvm.functions.Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed) {
        JaScreens.boxed(modifier, content, composer, 0);
    }
}
