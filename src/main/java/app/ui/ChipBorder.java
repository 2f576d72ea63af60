package app.ui;

/** The border of a chip in its states; {@link #NONE} draws none. */
public final class ChipBorder {
    public static final ChipBorder NONE = new ChipBorder(0.0F, 16L);

    /** Width in dp. */
    public final float width;
    /** Packed colour. */
    public final long color;

    public ChipBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
