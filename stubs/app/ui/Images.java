// Adapter: the app's name for androidx.compose.foundation.ImageKt (the Image composable).
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The library's Image of a painter, in the composable calling form (changed flags and the
 * defaults mask last), which the library function takes as it is.
 */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, Modifier3.real(modifier), alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void painterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, Modifier3.real(modifier), alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Image of a vector as the shrunk build called it: no call site passed a content description,
     * alignment, scale or alpha, so only the vector, the modifier and the color filter remain; the
     * changed flags and the defaults mask are the library function's own.
     */
    public static void vectorIcon(ImageVector imageVector, Modifier modifier, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(imageVector, null, Modifier3.real(modifier), null, null, 0.0f, colorFilter, composer, changed, defaults | 0x38);
    }

    /** Image of an Android bitmap (a QR code): drawn through {@link BitmapPainter}; alpha and colour filter at their defaults. */
    public static void image(android.graphics.Bitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        image(new BitmapPainter(bitmap), contentDescription, modifier, alignment, contentScale, 1.0F, null, composer, 0,
                defaults & 0x18 | 0x60);
    }

    /** Icon of a painter tinted {@code tint} (a packed Color), as the shrunk build's card placeholder drew it. */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, Modifier3.real(modifier), tint, composer, changed, defaults);
    }

    /** A poster loaded from {@code url} over {@code placeholder} ({@link PosterImage#show} with its defaults). */
    public static void asyncImage(androidx.compose.ui.Modifier modifier, String url, long placeholder, Object contentDescription,
            Object alignment, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PosterImage.show(modifier, url, placeholder, null, null, null, composer, 0, 56);
    }
}
