// Adapter: the app's name for coil3.UriKt (building coil's Uri from strings and file paths).
package app.ui;

import coil3.Uri;
import coil3.UriKt;
import okio.Path;

/** Builds coil's Uri from a string, or from a file path as coil's FileMapper does. */
public final class ImageSources {

    private ImageSources() {
    }

    public static Uri parse(String uri) {
        return UriKt.toUri(uri);
    }

    /** A "file" Uri of the path, with coil's default separator (the form FileMapper builds). */
    public static Uri fromPath(String path) {
        return UriKt.Uri("file", null, path, null, null, Path.DIRECTORY_SEPARATOR);
    }
}
