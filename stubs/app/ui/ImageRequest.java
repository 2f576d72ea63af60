// Stand-in: the image a bitmap loader is asked to fetch (a URI and its target size).
package app.ui;

import android.net.Uri;

/** One image to load: where from and the size it is wanted at (0 for as it is). */
public final class ImageRequest {
    public final Uri uri;

    public final int width;

    public final int height;

    public ImageRequest(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
