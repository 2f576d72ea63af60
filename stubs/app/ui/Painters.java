// Adapter: another of the app's names for androidx.compose.ui.res.painterResource and rememberVectorPainter.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Painters read inside a composition: a drawable resource by id (the callers name it four ways,
 * all the same call to {@link PainterResources}) and a remembered painter of a vector image.
 */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter resource(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter fromResource(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    /** {@code rememberVectorPainter(image)}. */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** The painter as a tab's icon (a TabIcon drawing it). */
    public static TabIcon remember(Painter painter, Composer composer) {
        return new TabIcon(painter);
    }
}
