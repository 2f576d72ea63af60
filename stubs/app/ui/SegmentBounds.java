// Replaces material3's TabPosition, whose constructor the served jar keeps private.
package app.ui;

/** Where one tab sits in a row, in dp: its left edge, its width, and the width of its content. */
public final class SegmentBounds {
    public final float left;
    public final float width;
    public final float contentWidth;
    /** The right edge: left plus width. */
    public final float right;

    public SegmentBounds(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
        this.right = left + width;
    }
}
