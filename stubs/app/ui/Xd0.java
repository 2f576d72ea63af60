// Stand-in: androidx.tv.material3.Border (tv-material is not served), under its shrunk name Xd0.
package app.ui;

/**
 * A border of a TV surface (androidx.tv.material3's Border, which is not served, under its shrunk
 * name): a line of the colour and width (dp) around the surface; {@link #c} is no border.
 */
public final class Xd0 {
    public static final Xd0 c = new Xd0(0L, 0.0F);

    public final long color;
    public final float width;

    public Xd0(long color, float width) {
        this.color = color;
        this.width = width;
    }
}
