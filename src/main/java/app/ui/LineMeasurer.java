package app.ui;

/** Measures a line of a layout by its key (a width or a position in pixels; NaN when the key gives none). */
public interface LineMeasurer {
    float measure(LineKey key);
}
