/*
 * Places every non-null Placeable in t at a position computed for that entry. Its size and the
 * fixed v by w box are each packed into a long, u.a.b.a turns the pair into an offset using
 * hx0.Ltr, and the unpacked offset goes to J41.j.
 */
package uk;

public final class jb extends Zw0 implements Nc0 {
    public final app.ui.Placeable[] t;
    public final kb u;
    public final int v;
    public final int w;

    public jb(app.ui.Placeable[] ranges, kb owner, int start, int end) {
        super(1);
        t = ranges;
        u = owner;
        v = start;
        w = end;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope $this$layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        for (app.ui.Placeable range : t) {
            if (range != null) {
                // both sizes are packed as (first << 32 | second)
                long offset = u.a.b.a((long) range.width << 32 | range.height & 0xffffffffL, (long) v << 32 | w & 0xffffffffL, hx0.Ltr);
                // The high 32 bits become x and the low 32 bits become y, so an offset of (7L <<
                // 32) | 3 places the entry at 7, 3.
                J41.j($this$layout, range, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return rT1.a;
    }
}
