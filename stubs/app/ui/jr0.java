// Stand-in: a media3 session bitmap-loader wrapper of kind 8, CacheBitmapLoader (media3 is not served).
package app.ui;

/** A wrapper around a bitmap loader; kind 8 keeps the last loaded bitmap so a repeat request reuses it. */
public final class jr0 implements ro {
    public final int kind;

    public final ro delegate;

    public jr0(int kind, ro delegate) {
        if (kind != 8) {
            throw new IllegalArgumentException("jr0 kind " + kind);
        }
        this.kind = kind;
        this.delegate = delegate;
    }
}
