package app.ui;

/**
 * What the page indicator with previous and next actions needs to know: how wide the content it
 * pages through is, in pixels. The indicator shows its arrows only when the content is wider than
 * the display.
 */
public final class PagerIndicatorState {
    public final int contentWidth;

    public PagerIndicatorState(int contentWidth) {
        this.contentWidth = contentWidth;
    }
}
