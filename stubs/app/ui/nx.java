// Stand-in: a TV surface's scale per state (tv-material, not served), under its shrunk name nx.
package app.ui;

/**
 * How much a TV surface scales (1 is its own size): at rest ({@link #a}), focused ({@link #b}),
 * disabled ({@link #c}) and focused while disabled ({@link #d}); pressed or selected it keeps 1.
 */
public final class nx {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nx(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
