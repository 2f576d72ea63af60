// Replaces androidx.compose.ui.text.style.TextForegroundStyle (its colour getter is mangled) as the selection drawing reads it.
package app.ui;

/** How a text is painted: a brush with an alpha, or a plain colour (packed). */
public interface TextForeground {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}
