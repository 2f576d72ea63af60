package app.ui;

/**
 * Fixed spacings of drawn indicators: {@code gap} is the gap in dp that a progress indicator
 * leaves between its indicator and its track (material3's indicator track gap, 4 dp).
 */
public final class SpacingConstants {
    public static final float gap = 4f;

    /** The shared spacing in dp that SpacingDimensions copies: the same 4 dp step as the gap. */
    public static final float spacing = gap;

    private SpacingConstants() {
    }
}
