package app.ui;

/**
 * The colours of a chip in each of its states (packed; 16, Color.Unspecified, where the chip
 * keeps its default), in the order ChipStyles.colors takes them.
 */
public final class ChipColorSet {
    public final long[] colors;

    public ChipColorSet(long[] colors) {
        this.colors = colors;
    }
}
