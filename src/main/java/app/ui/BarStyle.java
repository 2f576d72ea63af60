package app.ui;

/** How a screen's top bar is drawn (ScreenRenderer kind 3): its background colour as packed ARGB. */
public final class BarStyle {
    public final long color;

    public BarStyle(long color) {
        this.color = color;
    }
}
