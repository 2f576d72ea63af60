package app.ui;

/**
 * How a section card is drawn: its background and the colour of what it shows, packed colours;
 * 0 leaves a colour to the Material card's default.
 */
public final class SectionStyle {
    public final long containerColor;
    public final long contentColor;

    public SectionStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
