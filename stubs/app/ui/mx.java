// Stand-in: a TV surface's border per state (tv-material, not served), under its shrunk name mx.
package app.ui;

/**
 * The borders a TV surface draws at rest ({@link #a}), focused ({@link #b}) and pressed or
 * selected ({@link #c}); a disabled surface draws none ({@link Xd0#c}).
 */
public final class mx {
    public final Xd0 a;
    public final Xd0 b;
    public final Xd0 c;

    public mx(Xd0 a, Xd0 b, Xd0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
