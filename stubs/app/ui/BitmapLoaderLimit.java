// Stand-in: a media3 session bitmap-loader wrapper of kind 10, the size limit of a supplied loader (media3 is not served).
package app.ui;

/** A wrapper around an app-supplied bitmap loader; kind 10 scales what it loads to {@link #maxSize} pixels. */
public final class BitmapLoaderLimit implements ro {
    public final ro delegate;

    public final int maxSize;

    public final int kind;

    public BitmapLoaderLimit(ro delegate, int maxSize, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("BitmapLoaderLimit kind " + kind);
        }
        this.delegate = delegate;
        this.maxSize = maxSize;
        this.kind = kind;
    }
}
