package app.ui;

/** How far, in dp, a slow pager drag must go (at most half a page) before the pager settles on the next page. */
public final class PositionalThreshold {
    public static final float value = 56.0F;

    private PositionalThreshold() {
    }
}
