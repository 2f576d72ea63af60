package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * A title's poster at a card's size: the card composables pass the size as a packed DpSize
 * (width's float bits high, height's low, as {@link CardType#size}), and {@link PosterImage}
 * draws the image in those bounds.
 */
public final class Posters {
    /** The colour behind a poster while it loads or when it has none: dark grey, as a Compose Color's bits. */
    private static final long PLACEHOLDER = 0xFF2A2A2AL << 32;

    private Posters() {
    }

    /**
     * The last two ints are the Compose calling convention (changed bits, defaulted parameters);
     * the size changes what the image is laid out at, so PosterImage compares its own arguments.
     */
    public static void poster(Modifier modifier, String url, long size, String contentDescription, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        PosterImage.show(SizeModifiers.size(base, width, height), url, PLACEHOLDER, contentDescription, alignment, contentScale, composer, 0, 0);
    }

    /** The same poster with the content description last, as the movie rows pass it. */
    public static void image(Modifier modifier, String url, long size, Alignment alignment, ContentScale contentScale, String contentDescription, Composer composer, int changed, int defaults) {
        poster(modifier, url, size, contentDescription, alignment, contentScale, composer, changed, defaults);
    }
}
