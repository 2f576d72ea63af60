package app.ui;

/** A title's poster under the name MovieListComposables calls it by; see {@link PosterImage#show}. */
public final class PosterImageKt {
    private PosterImageKt() {
    }

    public static void PosterImage(androidx.compose.ui.Modifier modifier, String url, long placeholder, String contentDescription,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PosterImage.show(modifier, url, placeholder, contentDescription, alignment, contentScale, composer, changed, defaults);
    }
}
