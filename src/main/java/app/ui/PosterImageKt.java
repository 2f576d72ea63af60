package app.ui;

/**
 * A title's poster under the name MovieListComposables calls it by; see {@link PosterImage#show}.
 * The two arguments that call leaves at their defaults give the poster the list rows' size,
 * 100 x 137.5 dp (the item size MovieGrid hands its rows).
 */
public final class PosterImageKt {
    private PosterImageKt() {
    }

    public static void PosterImage(androidx.compose.ui.Modifier modifier, String url, long placeholder, String contentDescription,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 64) != 0) {
            modifier = SizeModifiers.size(modifier, 100f, 137.5f);
        }
        PosterImage.show(modifier, url, placeholder, contentDescription, alignment, contentScale, composer, changed, defaults);
    }
}
