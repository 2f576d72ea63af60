package uk;

public final class jb extends Zw0 implements Nc0 {
    public final K41[] t;
    public final kb u;
    public final int v;
    public final int w;

    /**
     * start and end are packed together as a second size of (v << 32 | w) when each range is
     * placed.
     */
    public jb(K41[] ranges, kb owner, int start, int end) {
        t = ranges;
        u = owner;
        v = start;
        w = end;
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        J41 $this$layout = (J41) obj;
        // Null entries in the range array are skipped.
        for (K41 range : t) {
            if (range != null) {
                // both sizes are packed as (first << 32 | second)
                long offset = u.a.b.a((long) range.s << 32 | range.t & 0xffffffffL, (long) v << 32 | w & 0xffffffffL, hx0.Ltr);
                // The high 32 bits are x and the low 32 bits are y. For example, an offset of
                // 0x0000000A00000014 places the range at (10, 20).
                J41.j($this$layout, range, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return rT1.a;
    }
}
