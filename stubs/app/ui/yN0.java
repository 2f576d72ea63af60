// Stand-in: a media3 session bitmap-loader wrapper of kind 16, the SDK 29 display-size limit (media3 is not served).
package app.ui;

/**
 * A wrapper around a bitmap loader; kind 16 scales what it loads down to the display-derived
 * limits in {@link #sizes} (API 29 fails on notification artwork larger than the display).
 */
public final class yN0 implements ro {
    public final int kind;

    public final ro delegate;

    public final Gp0 sizes;

    public final boolean flag;

    public yN0(int kind, ro delegate, Gp0 sizes, boolean flag) {
        if (kind != 16) {
            throw new IllegalArgumentException("yN0 kind " + kind);
        }
        this.kind = kind;
        this.delegate = delegate;
        this.sizes = sizes;
        this.flag = flag;
    }
}
