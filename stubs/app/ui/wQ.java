// Stand-in: media3's DataSourceBitmapLoader.Builder under its minified (R8) name (media3 is not served).
package app.ui;

import android.content.Context;

/** What a DataSourceBitmapLoader (MM) is built from. */
public final class wQ {
    /** Whether the loader may share its decoding executor with other loaders. */
    public boolean a;

    /** The largest width or height a loaded bitmap is scaled to, in pixels; -1 for no limit. */
    public int b = -1;

    public Context c;
}
