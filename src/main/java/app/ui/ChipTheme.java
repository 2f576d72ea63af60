package app.ui;

import androidx.compose.runtime.State;

/** The chip colours a theme provides: the selected colour (as state, it may animate) and the border colour. */
public final class ChipTheme {
    public final State selectedColor;
    public final long border;

    public ChipTheme(State selectedColor, long border) {
        this.selectedColor = selectedColor;
        this.border = border;
    }

    public long borderColor() {
        return border;
    }
}
