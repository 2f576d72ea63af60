package app.ui;

/**
 * The card sizes of the TV grids and rows, each a DpSize packed as the callers read it: the width's
 * float bits in the high 32 bits, the height's in the low. A movie card is a 2:3 poster of 140 by
 * 210 dp, the size the TV search grid uses as well.
 */
public enum CardSizes {
    MOVIE(140f, 210f);

    public final long size;

    CardSizes(float width, float height) {
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
