package app.ui;

/**
 * The kinds of movie card a list shows, each with its card size (a packed DpSize: width's float
 * bits high, height's low): posters of the catalogue, and the larger cards of the
 * continue-watching row.
 */
public enum CardType {
    MOVIE(120.0F, 180.0F),
    WATCHED(140.0F, 210.0F);

    public final long size;

    CardType(float width, float height) {
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
