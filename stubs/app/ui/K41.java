// Adapter: the shrunk build's name for androidx.compose.ui.layout.Placeable (s width, t height, w the apparent-to-real offset).
package app.ui;

/**
 * A measured child under its shrunk name: s and t are its width and height, w the offset
 * between where its parent sees it and where it really lies when its measured size was coerced
 * into the constraints (x high, y low). {@link #o0} places it at a position through the scope
 * that {@link J41#a} gave it.
 */
public class K41 extends Placeable {
    public final int s;
    public final int t;
    public final long w;
    /** The scope placing this child, set by J41.a just before o0. */
    public J41 placingScope;

    public K41(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
        this.s = placeable.getWidth();
        this.t = placeable.getHeight();
        long dx = (placeable.getWidth() - placeable.getMeasuredWidth()) / 2;
        long dy = (placeable.getHeight() - placeable.getMeasuredHeight()) / 2;
        this.w = dx << 32 | dy & 0xffffffffL;
    }

    /**
     * Placeable.placeAt(position, zIndex, layerBlock): position is the real position (the
     * apparent one plus {@link #w}), so w is taken off again for the scope's place.
     */
    public void o0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        int x = (int) (position >> 32) - (int) (w >> 32);
        int y = (int) position - (int) w;
        if (layerBlock == null) {
            placingScope.place(placeable, x, y, zIndex);
        } else {
            placingScope.placeWithLayer(placeable, x, y, zIndex, layerBlock);
        }
    }
}
