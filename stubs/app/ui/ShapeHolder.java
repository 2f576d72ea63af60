// Replaces the text style and direction of Compose's TextLayoutInput as the selection drawing reads them.
package app.ui;

/** The style a text was laid out with, and its text direction (Compose's TextDirection value; 3 is Content). */
public final class ShapeHolder {
    public final Style style;
    public final int direction;

    public ShapeHolder(Style style, int direction) {
        this.style = style;
        this.direction = direction;
    }

    /** The text style: its colour (packed; 16 when unspecified) and its paint parts. */
    public static final class Style {
        public final long color;
        public final SpanStyleSpec spanStyle;

        public Style(long color, SpanStyleSpec spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return color;
        }
    }
}
