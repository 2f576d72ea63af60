package app.ui;

/** The content colour in effect (packed), as the content-colour composition local provides it. */
public final class ContentColors {
    public final long value;

    public ContentColors(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }
}
