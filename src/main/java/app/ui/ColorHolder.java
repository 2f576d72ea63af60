package app.ui;

/**
 * A colour (packed Compose colour) as a composition local holds it: the content colour that text
 * and icons below take when they are given none.
 */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
