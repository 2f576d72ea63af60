package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * A title's poster loaded from its URL, as the list cards draw it: the same image as
 * {@link Posters#poster}, at the packed size the card passes.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Modifier modifier, String url, long size, String contentDescription, Alignment alignment, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Posters.poster(modifier, url, size, contentDescription, alignment, contentScale, composer, changed, defaults);
    }
}
