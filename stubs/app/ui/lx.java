// Stand-in: a TV surface's container and content colours per state (tv-material, not served), under its shrunk name lx.
package app.ui;

/**
 * A TV surface's colours as packed Compose colours, in pairs of container then content: at rest
 * ({@link #a}, {@link #b}), focused ({@link #c}, {@link #d}), pressed or selected ({@link #e},
 * {@link #f}) and disabled ({@link #g}, {@link #h}).
 */
public final class lx {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public lx(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
