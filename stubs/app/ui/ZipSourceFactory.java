// Adapter: the app's name for okio.Okio.buffer, giving the zip reader's ZipSource.
package app.ui;

import okio.Okio;
import okio.Source;

/** Buffers a raw source (a file handle's source at an offset) for the zip reader. */
public final class ZipSourceFactory {

    public static ZipSource buffer(Source source) {
        return new ZipSource(Okio.buffer(source));
    }
}
