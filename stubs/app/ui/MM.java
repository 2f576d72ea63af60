// Stand-in: media3's DataSourceBitmapLoader under its minified (R8) name (media3 is not served).
package app.ui;

import android.content.Context;

/** The default artwork loader: reads the image through a data source, scaled to the size limit. */
public final class MM implements ro {
    public final Context context;

    public final int maximumOutputDimension;

    public final boolean shareExecutor;

    public MM(wQ builder) {
        this.context = builder.c;
        this.maximumOutputDimension = builder.b;
        this.shareExecutor = builder.a;
    }
}
