package app.ui;

/** The border a focused item shows: its width (dp) and colour (packed). */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
