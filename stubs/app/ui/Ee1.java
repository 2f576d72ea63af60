// Adapter: the shrunk build's name Ee1, a class R8 merged helpers into; here coil's UriKt.toUri.
package app.ui;

import coil3.Uri;

/** D is coil's String.toUri(): the image request's Uri of a platform Uri's text (see {@link ImageSources}). */
public class Ee1 {
    protected Ee1() {
    }

    public static Uri D(String uri) {
        return ImageSources.parse(uri);
    }
}
